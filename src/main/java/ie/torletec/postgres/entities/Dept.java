/*
 * Maps each dept row to an object whose identity is the generated integer nsuk, with cod and descr
 * as plain columns. An inverse collection lists the DeptGroup rows whose dept field points at it.
 * equals and hashCode use only nsuk, so two rows with the same cod are different departments, and
 * an unsaved Dept equals any other unsaved one.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JPA entity for table dept, the department above each dept group.
 */
@Entity
@Table(name = "dept")
@XmlRootElement
public class Dept implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * cod is an ordinary nullable column here; nothing in this mapping makes it unique.
     */
    @Column(name = "cod")
    private String cod;
    /**
     * Database-generated on insert, so null until a new department is flushed, and the hash moves
     * from 0 to the key's hash at that point.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "nsuk")
    private Integer nsuk;
    /**
     * DeptGroup's dept field owns the foreign key; adding to this collection alone does not link a
     * group.
     */
    @OneToMany(mappedBy = "dept")
    private Collection<DeptGroup> deptGroupCollection;
    @Column(name = "descr")
    private String descr;

    public Dept() {
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    /**
     * Kept out of XML, so a marshalled department does not carry its groups.
     */
    @XmlTransient
    public Collection<DeptGroup> getDeptGroupCollection() {
        return deptGroupCollection;
    }

    public void setDeptGroupCollection(Collection<DeptGroup> deptGroupCollection) {
        this.deptGroupCollection = deptGroupCollection;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (nsuk != null ? nsuk.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Dept)) {
            return false;
        }
        Dept other = (Dept) object;
        if ((this.nsuk == null && other.nsuk != null) || (this.nsuk != null && !this.nsuk.equals(other.nsuk))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.Dept[ nsuk=" + nsuk + " ]";
    }

}
