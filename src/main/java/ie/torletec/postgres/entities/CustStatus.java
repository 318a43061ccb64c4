/*
 * Maps each cust_status row to an object holding only its integer id, which is also its sole
 * identity in equals and hashCode.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JPA entity for table cust_status.
 */
@Entity
@Table(name = "cust_status")
@XmlRootElement
public class CustStatus implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the id must be assigned before the row is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;

    public CustStatus() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CustStatus)) {
            return false;
        }
        CustStatus other = (CustStatus) object;
        // A null id matches only another null id; otherwise Integer equality decides, so id 3
        // equals any other CustStatus with id 3.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.CustStatus[ id=" + id + " ]";
    }

}
