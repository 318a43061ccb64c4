/*
 * Maps one row of the codetail table to a JPA entity and also exposes it to JAXB as an XML root.
 * The row is identified by the composite key in CodetailPK (contract, lin, location). Named
 * queries select rows by equality on a single field, and reach key columns through the codetailPK
 * path. The location and contract columns are shared by the key and the chead relation, and only
 * the key writes them. Equality and hashing depend on the key alone.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "codetail")
@XmlRootElement
@NamedQueries({
    // Each query binds one named parameter of the field's own type. For example, findByLin
    // compares codetailPK.lin with :lin, so a lin of 3 matches that line number in every contract
    // and location.
    @NamedQuery(name = "Codetail.findAll", query = "SELECT c FROM Codetail c")
    , @NamedQuery(name = "Codetail.findByContract", query = "SELECT c FROM Codetail c WHERE c.codetailPK.contract = :contract")
    , @NamedQuery(name = "Codetail.findByLin", query = "SELECT c FROM Codetail c WHERE c.codetailPK.lin = :lin")
    , @NamedQuery(name = "Codetail.findByProduct", query = "SELECT c FROM Codetail c WHERE c.product = :product")
    , @NamedQuery(name = "Codetail.findByUnitSell", query = "SELECT c FROM Codetail c WHERE c.unitSell = :unitSell")
    , @NamedQuery(name = "Codetail.findByQty", query = "SELECT c FROM Codetail c WHERE c.qty = :qty")
    , @NamedQuery(name = "Codetail.findByDiscount", query = "SELECT c FROM Codetail c WHERE c.discount = :discount")
    , @NamedQuery(name = "Codetail.findByUnitCost", query = "SELECT c FROM Codetail c WHERE c.unitCost = :unitCost")
    , @NamedQuery(name = "Codetail.findByLocation", query = "SELECT c FROM Codetail c WHERE c.codetailPK.location = :location")
    , @NamedQuery(name = "Codetail.findByInvoiceWhen", query = "SELECT c FROM Codetail c WHERE c.invoiceWhen = :invoiceWhen")
    , @NamedQuery(name = "Codetail.findByNotes", query = "SELECT c FROM Codetail c WHERE c.notes = :notes")
    , @NamedQuery(name = "Codetail.findByPicked", query = "SELECT c FROM Codetail c WHERE c.picked = :picked")
    , @NamedQuery(name = "Codetail.findByQuotation", query = "SELECT c FROM Codetail c WHERE c.quotation = :quotation")})
public class Codetail implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key is embedded, so its three columns live in this table and must all be set before the
    // row is persisted.
    @EmbeddedId
    protected CodetailPK codetailPK;
    @Size(max = 30)
    @Column(name = "product")
    private String product;
    @Column(name = "unit_sell")
    private BigDecimal unitSell;
    // qty and discount are the only mandatory non-key columns. Bean validation rejects a null
    // value, so a row built with a one-argument constructor needs both set before it is persisted.
    @Basic(optional = false)
    @NotNull
    @Column(name = "qty")
    private BigDecimal qty;
    @Basic(optional = false)
    @NotNull
    @Column(name = "discount")
    private BigDecimal discount;
    @Column(name = "unit_cost")
    private BigDecimal unitCost;
    @Column(name = "invoice_when")
    private Character invoiceWhen;
    @Column(name = "notes")
    private Integer notes;
    @Column(name = "picked")
    private Character picked;
    @Size(max = 8)
    @Column(name = "quotation")
    private String quotation;
    // vcode, productType, operator and barcode are many-to-one links. Each is stored as a foreign
    // key column that holds the target's cod, nsuk or ean value.
    @JoinColumn(name = "vcode", referencedColumnName = "cod")
    @ManyToOne
    private Vat vcode;
    @JoinColumn(name = "product_type", referencedColumnName = "nsuk")
    @ManyToOne
    private ProductType productType;
    @JoinColumn(name = "operator", referencedColumnName = "cod")
    @ManyToOne
    private Operator operator;
    // Both join columns are read-only here because the same location and contract columns are
    // written through codetailPK. setChead changes the object graph but not those columns, so the
    // key must match the Chead being linked.
    @JoinColumns({
        @JoinColumn(name = "location", referencedColumnName = "location", insertable = false, updatable = false)
        , @JoinColumn(name = "contract", referencedColumnName = "contract", insertable = false, updatable = false)})
    @ManyToOne(optional = false)
    private Chead chead;
    @JoinColumn(name = "barcode", referencedColumnName = "ean")
    @ManyToOne
    private Barcode barcode;

    // The persistence provider uses this constructor; it leaves the key and every field null.
    public Codetail() {
    }

    public Codetail(CodetailPK codetailPK) {
        this.codetailPK = codetailPK;
    }

    // Sets the key and both mandatory amounts, which is the minimum needed to pass validation.
    public Codetail(CodetailPK codetailPK, BigDecimal qty, BigDecimal discount) {
        this.codetailPK = codetailPK;
        this.qty = qty;
        this.discount = discount;
    }

    // Builds the key in the argument order contract, lin, location. For example, Codetail(100, 2,
    // 5) gives contract 100, lin 2 and location 5.
    public Codetail(int contract, int lin, int location) {
        this.codetailPK = new CodetailPK(contract, lin, location);
    }

    public CodetailPK getCodetailPK() {
        return codetailPK;
    }

    public void setCodetailPK(CodetailPK codetailPK) {
        this.codetailPK = codetailPK;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public BigDecimal getUnitSell() {
        return unitSell;
    }

    public void setUnitSell(BigDecimal unitSell) {
        this.unitSell = unitSell;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public Character getInvoiceWhen() {
        return invoiceWhen;
    }

    public void setInvoiceWhen(Character invoiceWhen) {
        this.invoiceWhen = invoiceWhen;
    }

    public Integer getNotes() {
        return notes;
    }

    public void setNotes(Integer notes) {
        this.notes = notes;
    }

    public Character getPicked() {
        return picked;
    }

    public void setPicked(Character picked) {
        this.picked = picked;
    }

    public String getQuotation() {
        return quotation;
    }

    public void setQuotation(String quotation) {
        this.quotation = quotation;
    }

    public Vat getVcode() {
        return vcode;
    }

    public void setVcode(Vat vcode) {
        this.vcode = vcode;
    }

    public ProductType getProductType() {
        return productType;
    }

    public void setProductType(ProductType productType) {
        this.productType = productType;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public Chead getChead() {
        return chead;
    }

    public void setChead(Chead chead) {
        this.chead = chead;
    }

    public Barcode getBarcode() {
        return barcode;
    }

    public void setBarcode(Barcode barcode) {
        this.barcode = barcode;
    }

    @Override
    public int hashCode() {
        // The hash comes from the key only and is 0 while the key is unset, so changing any other
        // field leaves it unchanged.
        int hash = 0;
        hash += (codetailPK != null ? codetailPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Codetail)) {
            return false;
        }
        // The instanceof test has already rejected null and other types. Two entities are equal
        // when both keys are null or the keys are equal, whatever their other fields hold.
        Codetail other = (Codetail) object;
        if ((this.codetailPK == null && other.codetailPK != null) || (this.codetailPK != null && !this.codetailPK.equals(other.codetailPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, using CodetailPK.toString for the three nested values.
        return "ie.torletec.postgres.entities.Codetail[ codetailPK=" + codetailPK + " ]";
    }
    
}
