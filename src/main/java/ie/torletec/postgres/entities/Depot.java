/*
 * Maps each depot row to an object keyed by an integer cod, with a description, an address line, a
 * Ccentre link and a link to another depot. A named query fetches a depot by cod; because cod is
 * the key, it yields at most one row. equals and hashCode use only cod.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JPA entity for table depot. Its key cod is a depot number that the migration sets; it is not
 * generated.
 */
@Entity
@Table(name = "depot")
@XmlRootElement
@NamedQueries({
    // Bind the parameter cod as an Integer. The result list holds zero or one depot, so
    // getSingleResult throws NoResultException when no depot has that cod.
    @NamedQuery(name = "Depot.findByCod", query = "SELECT d FROM Depot d WHERE d.cod = :cod")})
public class Depot implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "cod")
    private Integer cod;
    // Self-reference through the acdepot column to another Depot's cod; it is null when the column
    // is empty.
    @JoinColumn(name = "acdepot", referencedColumnName = "cod")
    @ManyToOne
    private Depot acdepot;
    @Column(name = "descr")
    private String descr;
    @Column(name = "add1")
    private String add1;
    // Joins the ccentre column to Ccentre's cod column.
    @JoinColumn(name = "ccentre", referencedColumnName = "cod")
    @ManyToOne
    private Ccentre ccentre;

    public Depot() {
    }

    public Integer getCod() {
        return cod;
    }

    public void setCod(Integer cod) {
        this.cod = cod;
    }

    public Depot getAcdepot() {
        return acdepot;
    }

    public void setAcdepot(Depot acdepot) {
        this.acdepot = acdepot;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getAdd1() {
        return add1;
    }

    public void setAdd1(String add1) {
        this.add1 = add1;
    }

    public Ccentre getCcentre() {
        return ccentre;
    }

    public void setCcentre(Ccentre ccentre) {
        this.ccentre = ccentre;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (cod != null ? cod.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Depot)) {
            return false;
        }
        Depot other = (Depot) object;
        // Integer equality, so depot 5 matches any Depot whose cod is 5, and a null cod matches
        // only another null.
        if ((this.cod == null && other.cod != null) || (this.cod != null && !this.cod.equals(other.cod))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.Depot[ cod=" + cod + " ]";
    }

}
