/*
 * Maps a row of company_depot_map to a JPA entity, one row for each company-to-depot link. It owns
 * both foreign keys, and Company reads these rows back as its depot map collection. Equality and
 * hashing use only the generated id.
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
 * Links a company to one of its depots.
 */
@Entity
@Table(name = "company_depot_map")
@XmlRootElement
public class CompanyDepotMap implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The id is generated by the identity column and is null until insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    /**
     * depot_id holds the depot's cod value rather than a numeric id.
     */
    @JoinColumn(name = "depot_id", referencedColumnName = "cod")
    @ManyToOne
    private Depot depotId;
    /**
     * company_id holds Company.id. Nothing in this mapping stops the same company and depot pair
     * from being stored twice.
     */
    @JoinColumn(name = "company_id", referencedColumnName = "id")
    @ManyToOne
    private Company companyId;

    public CompanyDepotMap() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Depot getDepotId() {
        return depotId;
    }

    public void setDepotId(Depot depotId) {
        this.depotId = depotId;
    }

    public Company getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Company companyId) {
        this.companyId = companyId;
    }

    /**
     * The hash comes from the id, and is 0 before insert.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    /**
     * Links are compared by id only, so two unsaved links to different depots are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CompanyDepotMap)) {
            return false;
        }
        CompanyDepotMap other = (CompanyDepotMap) object;
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.CompanyDepotMap[ id=" + id + " ]";
    }

}
