/*
 * Maps one barcode row as a JPA entity that JAXB can marshal. It has a database-generated nsuk
 * key, a required EAN string of 1 to 13 characters, and optional links to a Supplier by its cod
 * and a ProductType by its nsuk. Codetail rows refer to a barcode through their own field,
 * mirrored here as a collection hidden from XML. Equality and hashing use nsuk only.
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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "barcode")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Barcode.findAll", query = "SELECT b FROM Barcode b"),
    @NamedQuery(name = "Barcode.findByNsuk", query = "SELECT b FROM Barcode b WHERE b.nsuk = :nsuk"),
    @NamedQuery(name = "Barcode.findByEan", query = "SELECT b FROM Barcode b WHERE b.ean = :ean")})
public class Barcode implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "nsuk")
    private Integer nsuk;
    // @NotNull together with @Size(min = 1) makes validation reject both null and empty text, and
    // a 14-character code fails the maximum of 13.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 13)
    @Column(name = "ean")
    private String ean;
    @JoinColumn(name = "supplier", referencedColumnName = "cod")
    @ManyToOne
    private Supplier supplier;
    @JoinColumn(name = "product_type", referencedColumnName = "nsuk")
    @ManyToOne
    private ProductType productType;
    // Codetail.barcode owns this link and nothing cascades, so Codetail rows must be saved on
    // their own.
    @OneToMany(mappedBy = "barcode")
    private Collection<Codetail> codetailCollection;

    public Barcode() {
    }

    public Barcode(Integer nsuk) {
        this.nsuk = nsuk;
    }

    // Fills only the key and the required EAN, leaving supplier and product type null.
    public Barcode(Integer nsuk, String ean) {
        this.nsuk = nsuk;
        this.ean = ean;
    }

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    public ProductType getProductType() {
        return productType;
    }

    public void setProductType(ProductType productType) {
        this.productType = productType;
    }

    @XmlTransient
    public Collection<Codetail> getCodetailCollection() {
        return codetailCollection;
    }

    public void setCodetailCollection(Collection<Codetail> codetailCollection) {
        this.codetailCollection = codetailCollection;
    }

    // The hash is the Integer key's value: nsuk 42 gives 42, and null gives 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (nsuk != null ? nsuk.hashCode() : 0);
        return hash;
    }

    // Any Barcode with an equal nsuk matches, and two instances whose keys are both null count as
    // equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Barcode)) {
            return false;
        }
        Barcode other = (Barcode) object;
        if ((this.nsuk == null && other.nsuk != null) || (this.nsuk != null && !this.nsuk.equals(other.nsuk))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.Barcode[ nsuk=" + nsuk + " ]";
    }
    
}
