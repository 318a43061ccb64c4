/*
 * Maps one row of the nominal table to a JPA entity that is also annotated for JAXB XML output.
 * The key cod is a string of one to six characters that callers supply, since nothing generates
 * it, and equals and hashCode use only cod. A Nominal may point to one Currency, and eleven
 * inverse collections list the Pdesc, Supplier, Product and AssetReg rows whose own fields refer
 * back to it. Every collection getter is XmlTransient, so XML output carries only the plain
 * columns and the currency link.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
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
@Table(name = "nominal")
@XmlRootElement
@NamedQueries({
    // Each query filters one column by equality with a parameter of the same name; findByLft and
    // findByRgt match one exact integer, not a range.
    @NamedQuery(name = "Nominal.findAll", query = "SELECT n FROM Nominal n")
    , @NamedQuery(name = "Nominal.findByCod", query = "SELECT n FROM Nominal n WHERE n.cod = :cod")
    , @NamedQuery(name = "Nominal.findByParent", query = "SELECT n FROM Nominal n WHERE n.parent = :parent")
    , @NamedQuery(name = "Nominal.findByDescription", query = "SELECT n FROM Nominal n WHERE n.description = :description")
    , @NamedQuery(name = "Nominal.findByLeafs", query = "SELECT n FROM Nominal n WHERE n.leafs = :leafs")
    , @NamedQuery(name = "Nominal.findByTrading", query = "SELECT n FROM Nominal n WHERE n.trading = :trading")
    , @NamedQuery(name = "Nominal.findByCcReq", query = "SELECT n FROM Nominal n WHERE n.ccReq = :ccReq")
    , @NamedQuery(name = "Nominal.findByLft", query = "SELECT n FROM Nominal n WHERE n.lft = :lft")
    , @NamedQuery(name = "Nominal.findByRgt", query = "SELECT n FROM Nominal n WHERE n.rgt = :rgt")})
public class Nominal implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator: cod must be set before persist, and validation rejects a null or empty value
    // or one over six characters.
    @Id
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 6)
    @Column(name = "cod")
    private String cod;
    // parent is a plain string column as wide as cod, not a mapped relation, so reading it loads
    // no other entity and JPQL cannot navigate through it.
    @Size(max = 6)
    @Column(name = "parent")
    private String parent;
    @Size(max = 30)
    @Column(name = "description")
    private String description;
    // leafs, lft and rgt are Integer wrappers, so a NULL column reads back as null rather than 0.
    @Column(name = "leafs")
    private Integer leafs;
    // trading and ccReq use Character so a NULL column maps to null; unboxing either into a char
    // without a check throws NullPointerException.
    @Column(name = "trading")
    private Character trading;
    @Column(name = "cc_req")
    private Character ccReq;
    @Column(name = "lft")
    private Integer lft;
    @Column(name = "rgt")
    private Integer rgt;
    // Optional many-to-one; currency_id stores the value of the Currency row's cod column, and
    // null leaves the nominal with no currency.
    @JoinColumn(name = "currency_id", referencedColumnName = "cod")
    @ManyToOne
    private Currency currencyId;
    // Inverse side owned by Pdesc.nominal; every collection below works the same way, with the
    // owning field named in mappedBy, and changing only these collections writes no foreign key.
    @OneToMany(mappedBy = "nominal")
    private Collection<Pdesc> pdescCollection;
    @OneToMany(mappedBy = "creditControl")
    private Collection<Supplier> supplierCollection;
    // The three Product collections are told apart by the referring field: stockNominal here,
    // purchaseNominal for productCollection1 and salesNominal for productCollection2, so one
    // Product can sit in more than one of them.
    @OneToMany(mappedBy = "stockNominal")
    private Collection<Product> productCollection;
    @OneToMany(mappedBy = "purchaseNominal")
    private Collection<Product> productCollection1;
    @OneToMany(mappedBy = "salesNominal")
    private Collection<Product> productCollection2;
    // The six AssetReg collections follow the same scheme: nominalPlondi here, then collections 1
    // to 5 for nominalDisposals, nominalDepnExp, nominalAccumDepn, nominalCost and
    // equipmentSuspense.
    @OneToMany(mappedBy = "nominalPlondi")
    private Collection<AssetReg> assetRegCollection;
    @OneToMany(mappedBy = "nominalDisposals")
    private Collection<AssetReg> assetRegCollection1;
    @OneToMany(mappedBy = "nominalDepnExp")
    private Collection<AssetReg> assetRegCollection2;
    @OneToMany(mappedBy = "nominalAccumDepn")
    private Collection<AssetReg> assetRegCollection3;
    @OneToMany(mappedBy = "nominalCost")
    private Collection<AssetReg> assetRegCollection4;
    @OneToMany(mappedBy = "equipmentSuspense")
    private Collection<AssetReg> assetRegCollection5;

    public Nominal() {
    }

    // Sets only the key, which is all that equals and hashCode look at.
    public Nominal(String cod) {
        this.cod = cod;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getLeafs() {
        return leafs;
    }

    public void setLeafs(Integer leafs) {
        this.leafs = leafs;
    }

    public Character getTrading() {
        return trading;
    }

    public void setTrading(Character trading) {
        this.trading = trading;
    }

    public Character getCcReq() {
        return ccReq;
    }

    public void setCcReq(Character ccReq) {
        this.ccReq = ccReq;
    }

    public Integer getLft() {
        return lft;
    }

    public void setLft(Integer lft) {
        this.lft = lft;
    }

    public Integer getRgt() {
        return rgt;
    }

    public void setRgt(Integer rgt) {
        this.rgt = rgt;
    }

    public Currency getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(Currency currencyId) {
        this.currencyId = currencyId;
    }

    @XmlTransient
    public Collection<Pdesc> getPdescCollection() {
        return pdescCollection;
    }

    public void setPdescCollection(Collection<Pdesc> pdescCollection) {
        this.pdescCollection = pdescCollection;
    }

    @XmlTransient
    public Collection<Supplier> getSupplierCollection() {
        return supplierCollection;
    }

    public void setSupplierCollection(Collection<Supplier> supplierCollection) {
        this.supplierCollection = supplierCollection;
    }

    @XmlTransient
    public Collection<Product> getProductCollection() {
        return productCollection;
    }

    public void setProductCollection(Collection<Product> productCollection) {
        this.productCollection = productCollection;
    }

    @XmlTransient
    public Collection<Product> getProductCollection1() {
        return productCollection1;
    }

    public void setProductCollection1(Collection<Product> productCollection1) {
        this.productCollection1 = productCollection1;
    }

    @XmlTransient
    public Collection<Product> getProductCollection2() {
        return productCollection2;
    }

    public void setProductCollection2(Collection<Product> productCollection2) {
        this.productCollection2 = productCollection2;
    }

    @XmlTransient
    public Collection<AssetReg> getAssetRegCollection() {
        return assetRegCollection;
    }

    public void setAssetRegCollection(Collection<AssetReg> assetRegCollection) {
        this.assetRegCollection = assetRegCollection;
    }

    @XmlTransient
    public Collection<AssetReg> getAssetRegCollection1() {
        return assetRegCollection1;
    }

    public void setAssetRegCollection1(Collection<AssetReg> assetRegCollection1) {
        this.assetRegCollection1 = assetRegCollection1;
    }

    @XmlTransient
    public Collection<AssetReg> getAssetRegCollection2() {
        return assetRegCollection2;
    }

    public void setAssetRegCollection2(Collection<AssetReg> assetRegCollection2) {
        this.assetRegCollection2 = assetRegCollection2;
    }

    @XmlTransient
    public Collection<AssetReg> getAssetRegCollection3() {
        return assetRegCollection3;
    }

    public void setAssetRegCollection3(Collection<AssetReg> assetRegCollection3) {
        this.assetRegCollection3 = assetRegCollection3;
    }

    @XmlTransient
    public Collection<AssetReg> getAssetRegCollection4() {
        return assetRegCollection4;
    }

    public void setAssetRegCollection4(Collection<AssetReg> assetRegCollection4) {
        this.assetRegCollection4 = assetRegCollection4;
    }

    @XmlTransient
    public Collection<AssetReg> getAssetRegCollection5() {
        return assetRegCollection5;
    }

    public void setAssetRegCollection5(Collection<AssetReg> assetRegCollection5) {
        this.assetRegCollection5 = assetRegCollection5;
    }

    // Returns cod's String hash, or 0 when cod is null; it stays fixed as long as cod is not
    // changed while the instance sits in a hash-based collection.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (cod != null ? cod.hashCode() : 0);
        return hash;
    }

    // Two nominals with cod "1000" are equal whatever their description or links; a null cod
    // equals only another null cod.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Nominal)) {
            return false;
        }
        Nominal other = (Nominal) object;
        if ((this.cod == null && other.cod != null) || (this.cod != null && !this.cod.equals(other.cod))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.Nominal[ cod=" + cod + " ]";
    }
    
}
