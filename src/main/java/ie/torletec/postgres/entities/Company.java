/*
 * Maps a row of company to a JPA entity with a name, phone, fax, VAT number and four address
 * lines. Its depots are reached through CompanyDepotMap rows, which own the links. This class
 * holds only the inverse collection, so the link rows are not changed through it. Equality and
 * hashing use only the generated id.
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
 * JPA entity for table company; its depots are listed through company_depot_map.
 */
@Entity
@Table(name = "company")
@XmlRootElement
public class Company implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The database assigns the id on insert, and it stays null on a new Company until then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "nam")
    private String nam;
    @Column(name = "phone")
    private String phone;
    @Column(name = "fax")
    private String fax;
    @Column(name = "vat")
    private String vat;
    /**
     * The four address lines are separate nullable columns, and nothing here orders or joins them.
     * A caller building a full address must skip the empty lines itself.
     */
    @Column(name = "add4")
    private String add4;
    @Column(name = "add3")
    private String add3;
    /**
     * This is the inverse of CompanyDepotMap.companyId. To link a depot, persist a CompanyDepotMap
     * with this company set; adding to this collection alone is not saved.
     */
    @OneToMany(mappedBy = "companyId")
    private Collection<CompanyDepotMap> companyDepotMapCollection;
    @Column(name = "add2")
    private String add2;
    @Column(name = "add1")
    private String add1;

    public Company() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNam() {
        return nam;
    }

    public void setNam(String nam) {
        this.nam = nam;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getAdd4() {
        return add4;
    }

    public void setAdd4(String add4) {
        this.add4 = add4;
    }

    public String getAdd3() {
        return add3;
    }

    public void setAdd3(String add3) {
        this.add3 = add3;
    }

    /**
     * XmlTransient leaves the map rows out of XML, since each row exposes its company again and
     * marshalling would loop.
     */
    @XmlTransient
    public Collection<CompanyDepotMap> getCompanyDepotMapCollection() {
        return companyDepotMapCollection;
    }

    public void setCompanyDepotMapCollection(Collection<CompanyDepotMap> companyDepotMapCollection) {
        this.companyDepotMapCollection = companyDepotMapCollection;
    }

    public String getAdd2() {
        return add2;
    }

    public void setAdd2(String add2) {
        this.add2 = add2;
    }

    public String getAdd1() {
        return add1;
    }

    public void setAdd1(String add1) {
        this.add1 = add1;
    }

    /**
     * The hash is the id's hash, or 0 while the company is unsaved.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    /**
     * Only ids are compared. Two new companies with null ids are equal even with different names.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Company)) {
            return false;
        }
        Company other = (Company) object;
        // For example, ids 3 and 3 are equal, 3 and null are not, and null and null are.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.Company[ id=" + id + " ]";
    }

}
