/*
 * Maps each row of product_type to an entity with its own generated nsuk key, stock counts and
 * current prices. It owns the link to its Product through column product, which holds the
 * Product's nsuk. Codetail, Barcode and Hmsales rows point back at it, and the matching
 * collections here are inverse sides that only reflect what those entities store. Identity,
 * hashing and toString depend on nsuk alone, as in Product, and all three collection getters are
 * left out of XML output.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.math.BigDecimal;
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JPA entity for table product_type, found by its PLU.
 */
@Entity
@Table(name = "product_type")
@XmlRootElement
public class ProductType implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "reorder_level")
    private Integer reorderLevel;
    @Column(name = "stock_contract")
    private Integer stockContract;
    @Column(name = "curr_sell_price")
    private BigDecimal currSellPrice;
    @Column(name = "curr_vat_price")
    private BigDecimal currVatPrice;
    @Column(name = "redundant")
    private Character redundant;
    /**
     * TemporalType.DATE keeps only the calendar day, so any time of day in a Date set here is not
     * stored.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "last_sell_date")
    private Date lastSellDate;
    /**
     * Inverse of a field named productType in Codetail; setting that field on a Codetail is what
     * ties it to this row.
     */
    @OneToMany(mappedBy = "productType")
    private Collection<Codetail> codetailCollection;
    @Column(name = "stock_batches")
    private Integer stockBatches;
    @Column(name = "curr_cost_price")
    private BigDecimal currCostPrice;
    @Column(name = "last_cost")
    private BigDecimal lastCost;
    @Column(name = "stock_value")
    private BigDecimal stockValue;
    /**
     * Owning side of Product.productTypeCollection: setting this field writes the product column,
     * which stores Product.nsuk, not its cod. The link is many-to-one, so several product types
     * can share one product, and it loads eagerly by JPA default.
     */
    @JoinColumn(name = "product", referencedColumnName = "nsuk")
    @ManyToOne
    private Product product;
    @Column(name = "stock_unit")
    private String stockUnit;
    @Column(name = "open_contract")
    private Integer openContract;
    @Column(name = "unit_cost")
    private BigDecimal unitCost;
    /**
     * Generated by the database on insert and null on a new object until then. It is the only
     * field that equals and hashCode read.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "nsuk")
    private Integer nsuk;
    /**
     * Inverse of a field named productType in Barcode, so a barcode is attached by setting that
     * field on the Barcode.
     */
    @OneToMany(mappedBy = "productType")
    private Collection<Barcode> barcodeCollection;
    @Column(name = "descr")
    private String descr;
    @Column(name = "stock_level")
    private Integer stockLevel;
    @Column(name = "open_level")
    private Integer openLevel;
    /**
     * Mapped by productTypeId, the name of this link's field in Hmsales, rather than productType
     * as for Codetail and Barcode.
     */
    @OneToMany(mappedBy = "productTypeId")
    private Collection<Hmsales> hmsalesCollection;
    @Column(name = "stock_lock")
    private Character stockLock;
    @Column(name = "stock_freeze")
    private Integer stockFreeze;
    /**
     * Stored as plain text with no unique flag in this mapping, unlike Product.cod, so nothing
     * here stops two product types from sharing a plu.
     */
    @Column(name = "plu")
    private String plu;

    public ProductType() {
    }

    public Integer getReorderLevel() {
        return reorderLevel;
    }

    public void setReorderLevel(Integer reorderLevel) {
        this.reorderLevel = reorderLevel;
    }

    public Integer getStockContract() {
        return stockContract;
    }

    public void setStockContract(Integer stockContract) {
        this.stockContract = stockContract;
    }

    public BigDecimal getCurrSellPrice() {
        return currSellPrice;
    }

    public void setCurrSellPrice(BigDecimal currSellPrice) {
        this.currSellPrice = currSellPrice;
    }

    public BigDecimal getCurrVatPrice() {
        return currVatPrice;
    }

    public void setCurrVatPrice(BigDecimal currVatPrice) {
        this.currVatPrice = currVatPrice;
    }

    public Character getRedundant() {
        return redundant;
    }

    public void setRedundant(Character redundant) {
        this.redundant = redundant;
    }

    public Date getLastSellDate() {
        return lastSellDate;
    }

    public void setLastSellDate(Date lastSellDate) {
        this.lastSellDate = lastSellDate;
    }

    /**
     * XmlTransient on each collection getter in this class keeps the child rows out of XML, so
     * writing a child does not loop back through its productType link.
     */
    @XmlTransient
    public Collection<Codetail> getCodetailCollection() {
        return codetailCollection;
    }

    public void setCodetailCollection(Collection<Codetail> codetailCollection) {
        this.codetailCollection = codetailCollection;
    }

    public Integer getStockBatches() {
        return stockBatches;
    }

    public void setStockBatches(Integer stockBatches) {
        this.stockBatches = stockBatches;
    }

    public BigDecimal getCurrCostPrice() {
        return currCostPrice;
    }

    public void setCurrCostPrice(BigDecimal currCostPrice) {
        this.currCostPrice = currCostPrice;
    }

    public BigDecimal getLastCost() {
        return lastCost;
    }

    public void setLastCost(BigDecimal lastCost) {
        this.lastCost = lastCost;
    }

    public BigDecimal getStockValue() {
        return stockValue;
    }

    public void setStockValue(BigDecimal stockValue) {
        this.stockValue = stockValue;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public String getStockUnit() {
        return stockUnit;
    }

    public void setStockUnit(String stockUnit) {
        this.stockUnit = stockUnit;
    }

    public Integer getOpenContract() {
        return openContract;
    }

    public void setOpenContract(Integer openContract) {
        this.openContract = openContract;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    @XmlTransient
    public Collection<Barcode> getBarcodeCollection() {
        return barcodeCollection;
    }

    public void setBarcodeCollection(Collection<Barcode> barcodeCollection) {
        this.barcodeCollection = barcodeCollection;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public Integer getStockLevel() {
        return stockLevel;
    }

    public void setStockLevel(Integer stockLevel) {
        this.stockLevel = stockLevel;
    }

    public Integer getOpenLevel() {
        return openLevel;
    }

    public void setOpenLevel(Integer openLevel) {
        this.openLevel = openLevel;
    }

    @XmlTransient
    public Collection<Hmsales> getHmsalesCollection() {
        return hmsalesCollection;
    }

    public void setHmsalesCollection(Collection<Hmsales> hmsalesCollection) {
        this.hmsalesCollection = hmsalesCollection;
    }

    public Character getStockLock() {
        return stockLock;
    }

    public void setStockLock(Character stockLock) {
        this.stockLock = stockLock;
    }

    public Integer getStockFreeze() {
        return stockFreeze;
    }

    public void setStockFreeze(Integer stockFreeze) {
        this.stockFreeze = stockFreeze;
    }

    public String getPlu() {
        return plu;
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    /**
     * Hashes nsuk only, giving 0 while it is null, so the hash changes on insert. Add new product
     * types to hash collections only after persisting them.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (nsuk != null ? nsuk.hashCode() : 0);
        return hash;
    }

    /**
     * Equal when nsuk values match or both are null, so an unsaved product type equals every other
     * unsaved one. A ProductType with nsuk 3 never equals a Product with nsuk 3, because the
     * instanceof test fails.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProductType)) {
            return false;
        }
        ProductType other = (ProductType) object;
        if ((this.nsuk == null && other.nsuk != null) || (this.nsuk != null && !this.nsuk.equals(other.nsuk))) {
            return false;
        }
        return true;
    }

    /**
     * Shows only nsuk and reads no relation field.
     */
    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.ProductType[ nsuk=" + nsuk + " ]";
    }

}
