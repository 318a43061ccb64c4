/*
 * Maps rows of the dept_group table to a JPA entity that can also be marshalled to XML through
 * JAXB. The generated key nsuk is the only field that hashCode, equals and toString read, while
 * cod and descr are length-checked text columns. Each row points to one Dept through the dept
 * foreign key. The Products whose deptGroup field points here are reachable as an inverse
 * collection, and the Product side owns that link.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "dept_group")
@XmlRootElement
@NamedQueries({
    // Each query filters on one attribute through a named parameter that the caller must bind;
    // findByNsuk matches the primary key, so it yields zero or one row.
    @NamedQuery(name = "DeptGroup.findAll", query = "SELECT d FROM DeptGroup d"),
    @NamedQuery(name = "DeptGroup.findByNsuk", query = "SELECT d FROM DeptGroup d WHERE d.nsuk = :nsuk"),
    @NamedQuery(name = "DeptGroup.findByCod", query = "SELECT d FROM DeptGroup d WHERE d.cod = :cod"),
    @NamedQuery(name = "DeptGroup.findByDescr", query = "SELECT d FROM DeptGroup d WHERE d.descr = :descr")})
public class DeptGroup implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "nsuk")
    private Integer nsuk;
    // Bean Validation rejects a value longer than three characters; null passes, because Size only
    // checks non-null values.
    @Size(max = 3)
    @Column(name = "cod")
    private String cod;
    @Size(max = 30)
    @Column(name = "descr")
    private String descr;
    @JoinColumn(name = "dept", referencedColumnName = "nsuk")
    @ManyToOne
    private Dept dept;
    // This is the inverse side, so changes to the collection are not written; the foreign key is
    // set through each Product's deptGroup field.
    @OneToMany(mappedBy = "deptGroup")
    private Collection<Product> productCollection;

    public DeptGroup() {
    }

    public DeptGroup(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public Dept getDept() {
        return dept;
    }

    public void setDept(Dept dept) {
        this.dept = dept;
    }

    // Left out of XML output so that marshalling does not walk into every linked Product.
    @XmlTransient
    public Collection<Product> getProductCollection() {
        return productCollection;
    }

    public void setProductCollection(Collection<Product> productCollection) {
        this.productCollection = productCollection;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Uses the id alone, so an instance with nsuk 7 hashes to 7 and one without an id hashes
        // to 0.
        hash += (nsuk != null ? nsuk.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DeptGroup)) {
            // A null argument also ends here, since instanceof is false for null.
            return false;
        }
        DeptGroup other = (DeptGroup) object;
        // Returns false when exactly one id is null or the ids differ, so two instances whose ids
        // are both null count as equal.
        if ((this.nsuk == null && other.nsuk != null) || (this.nsuk != null && !this.nsuk.equals(other.nsuk))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.DeptGroup[ nsuk=" + nsuk + " ]";
    }
    
}
