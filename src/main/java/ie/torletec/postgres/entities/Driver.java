/*
 * Maps each driver row to an object whose identity is the generated integer nsuk. It holds a cod,
 * a name, links to an AssetReg through its cod and to a Pdesc through its id, and an inverse
 * collection of the Hmhead rows whose driver field points here. equals, hashCode and toString use
 * only nsuk, so cod and name take no part in identity.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JPA entity for table driver.
 */
@Entity
@Table(name = "driver")
@XmlRootElement
public class Driver implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Joins the asset_reg column to AssetReg's cod; when the column is empty, assetReg is null.
     */
    @JoinColumn(name = "asset_reg", referencedColumnName = "cod")
    @ManyToOne
    private AssetReg assetReg;
    @Column(name = "cod")
    private String cod;
    @Column(name = "name")
    private String name;
    /**
     * Database-generated on insert, so null until a new driver is flushed; hashCode moves from 0
     * to the key's hash at that point.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "nsuk")
    private Integer nsuk;
    /**
     * Hmhead's driver field owns this link; changes made only to the collection are not written.
     */
    @OneToMany(mappedBy = "driver")
    private Collection<Hmhead> hmheadCollection;
    /**
     * The pdesc column joins Pdesc's id column.
     */
    @JoinColumn(name = "pdesc", referencedColumnName = "id")
    @ManyToOne
    private Pdesc pdesc;

    public Driver() {
    }

    public AssetReg getAssetReg() {
        return assetReg;
    }

    public void setAssetReg(AssetReg assetReg) {
        this.assetReg = assetReg;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    /**
     * Hidden from XML, so a marshalled driver omits its Hmhead rows.
     */
    @XmlTransient
    public Collection<Hmhead> getHmheadCollection() {
        return hmheadCollection;
    }

    public void setHmheadCollection(Collection<Hmhead> hmheadCollection) {
        this.hmheadCollection = hmheadCollection;
    }

    public Pdesc getPdesc() {
        return pdesc;
    }

    public void setPdesc(Pdesc pdesc) {
        this.pdesc = pdesc;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (nsuk != null ? nsuk.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Driver)) {
            return false;
        }
        Driver other = (Driver) object;
        // Unsaved drivers all have a null nsuk and so compare equal to each other, even with
        // different cod or name.
        if ((this.nsuk == null && other.nsuk != null) || (this.nsuk != null && !this.nsuk.equals(other.nsuk))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.Driver[ nsuk=" + nsuk + " ]";
    }

}
