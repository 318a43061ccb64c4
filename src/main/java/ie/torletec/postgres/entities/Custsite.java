/*
 * Maps each custsite row to an object with a generated integer id, a site number, a description
 * and four address lines. It is linked to its customer through a two-column join on the customer's
 * depot and cod columns, not on Cust's id, so a site follows whichever customer row holds that
 * pair. equals and hashCode look only at id.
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
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JPA entity for table custsite: a customer's numbered delivery site.
 */
@Entity
@Table(name = "custsite")
@XmlRootElement
public class Custsite implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The database fills this on insert, so it is null on a new object until the persist is
     * flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    /**
     * The depot column matches Cust's depot column and the cust column matches Cust's cod. Both
     * must be set for the link to find a row, and the unique constraint on Cust's depot and cod
     * makes the match single.
     */
    @JoinColumns({
        @JoinColumn(name = "depot", referencedColumnName = "depot"),
        @JoinColumn(name = "cust", referencedColumnName = "cod")})
    @ManyToOne
    private Cust cust;
    /**
     * site is a plain integer column; nothing in this mapping makes it unique per customer.
     */
    @Column(name = "site")
    private Integer site;
    @Column(name = "description")
    private String description;
    @Column(name = "add1")
    private String add1;
    @Column(name = "add2")
    private String add2;
    @Column(name = "add3")
    private String add3;
    @Column(name = "add4")
    private String add4;

    public Custsite() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Cust getCust() {
        return cust;
    }

    public void setCust(Cust cust) {
        this.cust = cust;
    }

    public Integer getSite() {
        return site;
    }

    public void setSite(Integer site) {
        this.site = site;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAdd1() {
        return add1;
    }

    public void setAdd1(String add1) {
        this.add1 = add1;
    }

    public String getAdd2() {
        return add2;
    }

    public void setAdd2(String add2) {
        this.add2 = add2;
    }

    public String getAdd3() {
        return add3;
    }

    public void setAdd3(String add3) {
        this.add3 = add3;
    }

    public String getAdd4() {
        return add4;
    }

    public void setAdd4(String add4) {
        this.add4 = add4;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash changes from 0 to the id's hash once the row is inserted, so keep new sites out
        // of hash-based collections across a persist.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Custsite)) {
            return false;
        }
        Custsite other = (Custsite) object;
        // Every unsaved site has a null id, so all of them compare equal to each other regardless
        // of customer or site number.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.Custsite[ id=" + id + " ]";
    }

}
