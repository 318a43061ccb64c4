/*
 * Maps the hmsales table to a JPA entity, also marshalled as XML, that carries a quantity and
 * reference numbers for one line, with its generated id as the sole input to hashCode, equals and
 * toString. It links to a Product, a ProductType and a Chead through a two-column key. It also
 * links to its Hmhead through three columns that are mapped again as the plain fields docType,
 * location and docNumber; those fields write the columns, and the hmhead reference is read-only.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "hmsales")
@XmlRootElement
@NamedQueries({
    // Each lookup binds one named parameter; only findById is on the key, so the others may return
    // any number of rows.
    @NamedQuery(name = "Hmsales.findAll", query = "SELECT h FROM Hmsales h"),
    @NamedQuery(name = "Hmsales.findByDocType", query = "SELECT h FROM Hmsales h WHERE h.docType = :docType"),
    @NamedQuery(name = "Hmsales.findByDocNumber", query = "SELECT h FROM Hmsales h WHERE h.docNumber = :docNumber"),
    @NamedQuery(name = "Hmsales.findByContractLine", query = "SELECT h FROM Hmsales h WHERE h.contractLine = :contractLine"),
    @NamedQuery(name = "Hmsales.findByQty", query = "SELECT h FROM Hmsales h WHERE h.qty = :qty"),
    @NamedQuery(name = "Hmsales.findByNotes", query = "SELECT h FROM Hmsales h WHERE h.notes = :notes"),
    @NamedQuery(name = "Hmsales.findByLocation", query = "SELECT h FROM Hmsales h WHERE h.location = :location"),
    @NamedQuery(name = "Hmsales.findById", query = "SELECT h FROM Hmsales h WHERE h.id = :id")})
public class Hmsales implements Serializable {
    @JoinColumn(name = "product_type_id", referencedColumnName = "nsuk")
    @ManyToOne
    private ProductType productTypeId;
    // Joins on Hmhead's doc_type, location and doc_number instead of its id. The join is marked
    // insertable and updatable false because the docType, location and docNumber fields below
    // write the same three columns, so those fields must be set to match the intended header.
    @JoinColumns({
        @JoinColumn(name = "doc_type", referencedColumnName = "doc_type", updatable = false, insertable = false),
        @JoinColumn(name = "location", referencedColumnName = "location", updatable = false, insertable = false),
        @JoinColumn(name = "doc_number", referencedColumnName = "doc_number", updatable = false, insertable = false)})
    @ManyToOne
    private Hmhead hmhead;
    private static final long serialVersionUID = 1L;
    // A nullable Integer, unlike Hmhead's int docType, so a line with null here resolves to no
    // header.
    @Column(name = "doc_type")
    private Integer docType;
    @Column(name = "doc_number")
    private Integer docNumber;
    @Column(name = "contract_line")
    private Integer contractLine;
    @Column(name = "qty")
    private BigDecimal qty;
    @Column(name = "notes")
    private Integer notes;
    // Stores the raw location value that also feeds the hmhead join, not a Depot reference.
    @Column(name = "location")
    private Integer location;
    // Generated by the database on insert and null until persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @JoinColumn(name = "product", referencedColumnName = "cod")
    @ManyToOne
    private Product product;
    // Composite key to Chead: contract_location matches Chead's location and contract matches its
    // contract column.
    @JoinColumns({
        @JoinColumn(name = "contract_location", referencedColumnName = "location"),
        @JoinColumn(name = "contract", referencedColumnName = "contract")})
    @ManyToOne
    private Chead chead;

    public Hmsales() {
    }

    public Hmsales(Integer id) {
        this.id = id;
    }

    public Integer getDocType() {
        return docType;
    }

    public void setDocType(Integer docType) {
        this.docType = docType;
    }

    public Integer getDocNumber() {
        return docNumber;
    }

    public void setDocNumber(Integer docNumber) {
        this.docNumber = docNumber;
    }

    public Integer getContractLine() {
        return contractLine;
    }

    public void setContractLine(Integer contractLine) {
        this.contractLine = contractLine;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public Integer getNotes() {
        return notes;
    }

    public void setNotes(Integer notes) {
        this.notes = notes;
    }

    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public Chead getChead() {
        return chead;
    }

    public void setChead(Chead chead) {
        this.chead = chead;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The id's hash, or 0 for null; for example, id 5 hashes to 5.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Hmsales)) {
            return false;
        }
        Hmsales other = (Hmsales) object;
        // Equal when the ids match or are both null; a null argument has already failed the
        // instanceof check.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.Hmsales[ id=" + id + " ]";
    }

    public ProductType getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(ProductType productTypeId) {
        this.productTypeId = productTypeId;
    }

    public Hmhead getHmhead() {
        return hmhead;
    }

    // Sets only the in-memory reference; the join columns are neither insertable nor updatable, so
    // persisting does not write this link.
    public void setHmhead(Hmhead hmhead) {
        this.hmhead = hmhead;
    }
}
