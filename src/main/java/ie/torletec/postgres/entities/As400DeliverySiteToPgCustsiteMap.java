/*
 * Maps a row of as400_delivery_site_to_pg_custsite_map to a JPA entity that ties an AS400 customer
 * id (a string) and delivery id (an integer) to one Custsite. The Custsite link is the only
 * relation, and this entity owns it. Equality and hashing use only the generated id.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Links an AS400 customer and delivery number to the custsite made from them.
 */
@Entity
@Table(name = "as400_delivery_site_to_pg_custsite_map")
@XmlRootElement
public class As400DeliverySiteToPgCustsiteMap implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The database assigns the id on insert; it is null before then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    /**
     * The delivery id is numeric while the customer id below is a string, so any query on the pair
     * must bind an Integer and a String respectively.
     */
    @Column(name = "as400_delivery_id")
    private Integer as400DeliveryId;
    /**
     * The pg_custsite_id column refers to the id column of custsite. Setting this field is what
     * writes the link, and the field may be left null.
     */
    @JoinColumn(name = "pg_custsite_id", referencedColumnName = "id")
    @ManyToOne
    private Custsite pgCustsiteId;
    @Column(name = "as400_customer_id")
    private String as400CustomerId;

    public As400DeliverySiteToPgCustsiteMap() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAs400DeliveryId() {
        return as400DeliveryId;
    }

    public void setAs400DeliveryId(Integer as400DeliveryId) {
        this.as400DeliveryId = as400DeliveryId;
    }

    public Custsite getPgCustsiteId() {
        return pgCustsiteId;
    }

    public void setPgCustsiteId(Custsite pgCustsiteId) {
        this.pgCustsiteId = pgCustsiteId;
    }

    public String getAs400CustomerId() {
        return as400CustomerId;
    }

    public void setAs400CustomerId(String as400CustomerId) {
        this.as400CustomerId = as400CustomerId;
    }

    /**
     * The hash depends on the id only, and is 0 for an unsaved row.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    /**
     * Rows are compared by id only, so two unsaved rows with null ids count as equal even if their
     * AS400 keys differ.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof As400DeliverySiteToPgCustsiteMap)) {
            return false;
        }
        As400DeliverySiteToPgCustsiteMap other = (As400DeliverySiteToPgCustsiteMap) object;
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.As400DeliverySiteToPgCustsiteMap[ id=" + id + " ]";
    }

}
