/*
 * Maps one row of the imaging_barcode table to a JPA entity that also carries JAXB annotations for
 * XML output. The database assigns the integer key nsuk on insert, and each instance must point to
 * one ScannedDocketType through docket_type_id. Hmhead rows that refer to this entity through
 * their imageRefId field appear as an inverse collection that is left out of XML. Equality and
 * hashing rest on nsuk alone.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Each named query filters one attribute by equality with a parameter of the same name; for
 * example, ImagingBarcode.findByReference with setParameter("reference", "AB12") returns every row
 * whose reference is exactly that text.
 */
@Entity
@Table(name = "imaging_barcode")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "ImagingBarcode.findAll", query = "SELECT i FROM ImagingBarcode i"),
    @NamedQuery(name = "ImagingBarcode.findByNsuk", query = "SELECT i FROM ImagingBarcode i WHERE i.nsuk = :nsuk"),
    @NamedQuery(name = "ImagingBarcode.findByReference", query = "SELECT i FROM ImagingBarcode i WHERE i.reference = :reference"),
    @NamedQuery(name = "ImagingBarcode.findByDescription", query = "SELECT i FROM ImagingBarcode i WHERE i.description = :description"),
    @NamedQuery(name = "ImagingBarcode.findByDesc1", query = "SELECT i FROM ImagingBarcode i WHERE i.desc1 = :desc1"),
    @NamedQuery(name = "ImagingBarcode.findByDesc2", query = "SELECT i FROM ImagingBarcode i WHERE i.desc2 = :desc2"),
    @NamedQuery(name = "ImagingBarcode.findByCreated", query = "SELECT i FROM ImagingBarcode i WHERE i.created = :created"),
    @NamedQuery(name = "ImagingBarcode.findByVerified", query = "SELECT i FROM ImagingBarcode i WHERE i.verified = :verified")})
public class ImagingBarcode implements Serializable {
    private static final long serialVersionUID = 1L;
    // IDENTITY generation leaves nsuk null on a new instance until the insert is flushed, when the
    // provider reads back the key the database assigned.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "nsuk")
    private Integer nsuk;
    // When validation runs, a null or empty reference, or one longer than 32 characters, is
    // rejected before the row is written.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 32)
    @Column(name = "reference")
    private String reference;
    @Size(max = 256)
    @Column(name = "description")
    private String description;
    @Size(max = 64)
    @Column(name = "desc1")
    private String desc1;
    @Size(max = 64)
    @Column(name = "desc2")
    private String desc2;
    @Basic(optional = false)
    @NotNull
    @Column(name = "created")
    @Temporal(TemporalType.TIMESTAMP)
    private Date created;
    // As a primitive char, verified starts as the zero character after the no-argument
    // constructor, so NotNull cannot catch an unset flag.
    @Basic(optional = false)
    @NotNull
    @Column(name = "verified")
    private char verified;
    // Inverse side of the link owned by Hmhead.imageRefId; adding to this collection alone writes
    // no foreign key, because only the Hmhead side is stored.
    @OneToMany(mappedBy = "imageRefId")
    private Collection<Hmhead> hmheadCollection;
    // Required link whose join column docket_type_id holds the value of the code column of the
    // ScannedDocketType row.
    @JoinColumn(name = "docket_type_id", referencedColumnName = "code")
    @ManyToOne(optional = false)
    private ScannedDocketType docketTypeId;

    public ImagingBarcode() {
    }

    public ImagingBarcode(Integer nsuk) {
        this.nsuk = nsuk;
    }

    // Fills the key and the three non-null plain columns; the required docket type still has to be
    // set before persisting.
    public ImagingBarcode(Integer nsuk, String reference, Date created, char verified) {
        this.nsuk = nsuk;
        this.reference = reference;
        this.created = created;
        this.verified = verified;
    }

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDesc1() {
        return desc1;
    }

    public void setDesc1(String desc1) {
        this.desc1 = desc1;
    }

    public String getDesc2() {
        return desc2;
    }

    public void setDesc2(String desc2) {
        this.desc2 = desc2;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public char getVerified() {
        return verified;
    }

    public void setVerified(char verified) {
        this.verified = verified;
    }

    @XmlTransient
    public Collection<Hmhead> getHmheadCollection() {
        return hmheadCollection;
    }

    public void setHmheadCollection(Collection<Hmhead> hmheadCollection) {
        this.hmheadCollection = hmheadCollection;
    }

    public ScannedDocketType getDocketTypeId() {
        return docketTypeId;
    }

    public void setDocketTypeId(ScannedDocketType docketTypeId) {
        this.docketTypeId = docketTypeId;
    }

    // Yields 0 while nsuk is null and nsuk's own hash once set, so the value changes when an
    // insert assigns the key, for example from 0 to 7 for nsuk 7.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (nsuk != null ? nsuk.hashCode() : 0);
        return hash;
    }

    // Compares only nsuk: null or another type gives false, two instances with nsuk 7 are equal
    // whatever their other fields, and two instances whose nsuk is null are also equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ImagingBarcode)) {
            return false;
        }
        ImagingBarcode other = (ImagingBarcode) object;
        if ((this.nsuk == null && other.nsuk != null) || (this.nsuk != null && !this.nsuk.equals(other.nsuk))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.ImagingBarcode[ nsuk=" + nsuk + " ]";
    }
    
}
