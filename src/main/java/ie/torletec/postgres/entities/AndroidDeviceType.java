/*
 * Maps one android_device_type row as a JPA entity that JAXB can also marshal. It holds a text
 * description and four decimal signature settings: scale percent, rotation degrees, and absolute x
 * and y. The database assigns the id on insert, and equality, hashing and the string form all rest
 * on that id alone. Devices point to their type through their own androidDeviceTypeId field. This
 * side mirrors that link as a collection that cascades every operation and is left out of XML.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "android_device_type")
@XmlRootElement
@NamedQueries({
    // Each named query selects by equality on one field, and the caller binds the parameter named
    // after that field, e.g. :signatureabsolutex for findBySignatureabsolutex.
    @NamedQuery(name = "AndroidDeviceType.findAll", query = "SELECT a FROM AndroidDeviceType a"),
    @NamedQuery(name = "AndroidDeviceType.findById", query = "SELECT a FROM AndroidDeviceType a WHERE a.id = :id"),
    @NamedQuery(name = "AndroidDeviceType.findByDescription", query = "SELECT a FROM AndroidDeviceType a WHERE a.description = :description"),
    @NamedQuery(name = "AndroidDeviceType.findBySignaturescalepercent", query = "SELECT a FROM AndroidDeviceType a WHERE a.signaturescalepercent = :signaturescalepercent"),
    @NamedQuery(name = "AndroidDeviceType.findBySignaturerotationdegrees", query = "SELECT a FROM AndroidDeviceType a WHERE a.signaturerotationdegrees = :signaturerotationdegrees"),
    @NamedQuery(name = "AndroidDeviceType.findBySignatureabsolutex", query = "SELECT a FROM AndroidDeviceType a WHERE a.signatureabsolutex = :signatureabsolutex"),
    @NamedQuery(name = "AndroidDeviceType.findBySignatureabsolutey", query = "SELECT a FROM AndroidDeviceType a WHERE a.signatureabsolutey = :signatureabsolutey")})
public class AndroidDeviceType implements Serializable {
    private static final long serialVersionUID = 1L;
    // Stays null on a new instance until the provider inserts the row and reads back the value the
    // database assigned.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    // 2147483647 is Integer.MAX_VALUE, so validation sets no practical length limit here, and a
    // null description passes because @Size ignores null.
    @Size(max = 2147483647)
    @Column(name = "description")
    private String description;
    // The four signature settings are nullable decimals with no validation. BigDecimal.equals
    // treats 1.5 and 1.50 as different, while the findBy queries compare the values in the
    // database.
    @Column(name = "signaturescalepercent")
    private BigDecimal signaturescalepercent;
    @Column(name = "signaturerotationdegrees")
    private BigDecimal signaturerotationdegrees;
    @Column(name = "signatureabsolutex")
    private BigDecimal signatureabsolutex;
    @Column(name = "signatureabsolutey")
    private BigDecimal signatureabsolutey;
    // mappedBy makes AndroidDevice.androidDeviceTypeId the owning side, so only that field writes
    // the foreign key, and adding to this collection alone writes nothing. CascadeType.ALL carries
    // persist, merge, remove, refresh and detach to every device in the collection, so removing a
    // type also removes those devices.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "androidDeviceTypeId")
    private Collection<AndroidDevice> androidDeviceCollection;

    public AndroidDeviceType() {
    }

    // Sets only the key, and every other field stays null.
    public AndroidDeviceType(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getSignaturescalepercent() {
        return signaturescalepercent;
    }

    public void setSignaturescalepercent(BigDecimal signaturescalepercent) {
        this.signaturescalepercent = signaturescalepercent;
    }

    public BigDecimal getSignaturerotationdegrees() {
        return signaturerotationdegrees;
    }

    public void setSignaturerotationdegrees(BigDecimal signaturerotationdegrees) {
        this.signaturerotationdegrees = signaturerotationdegrees;
    }

    public BigDecimal getSignatureabsolutex() {
        return signatureabsolutex;
    }

    public void setSignatureabsolutex(BigDecimal signatureabsolutex) {
        this.signatureabsolutex = signatureabsolutex;
    }

    public BigDecimal getSignatureabsolutey() {
        return signatureabsolutey;
    }

    public void setSignatureabsolutey(BigDecimal signatureabsolutey) {
        this.signatureabsolutey = signatureabsolutey;
    }

    // Keeps the device collection out of JAXB output, so marshalling a type never walks into its
    // devices.
    @XmlTransient
    public Collection<AndroidDevice> getAndroidDeviceCollection() {
        return androidDeviceCollection;
    }

    public void setAndroidDeviceCollection(Collection<AndroidDevice> androidDeviceCollection) {
        this.androidDeviceCollection = androidDeviceCollection;
    }

    // The hash is just the Integer id's own value: id 42 gives 42, and a null id gives 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    // Matches any AndroidDeviceType, subclasses included, whose id is equal, and two instances
    // whose ids are both null count as equal. A null argument or another type gives false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AndroidDeviceType)) {
            return false;
        }
        AndroidDeviceType other = (AndroidDeviceType) object;
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    // Prints the qualified class name and the id, e.g. id 7 gives "...AndroidDeviceType[ id=7 ]".
    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.AndroidDeviceType[ id=" + id + " ]";
    }
    
}
