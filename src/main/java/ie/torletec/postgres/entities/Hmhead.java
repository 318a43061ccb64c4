/*
 * Maps the hmhead table to a JPA entity, also marshalled as XML, that holds a document type and
 * number stamped with a date, a time, and request, promise and completion timestamps. It
 * references a required Depot as location, plus an optional Driver, Operator and ImagingBarcode,
 * and a Pdesc and a Cust through two-column keys. Hmsales lines and SigcapQueue entries point back
 * to it as inverse collections, and only the SigcapQueue collection cascades. Identity rests on
 * the generated id alone, which is what hashCode, equals and toString read.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "hmhead")
@XmlRootElement
@NamedQueries({
    // Single-attribute lookups, each needing its named parameter bound; findById matches the key
    // and returns at most one row, while nothing in this mapping makes doc_number unique, so
    // findByDocNumber may return several.
    @NamedQuery(name = "Hmhead.findAll", query = "SELECT h FROM Hmhead h"),
    @NamedQuery(name = "Hmhead.findByDocType", query = "SELECT h FROM Hmhead h WHERE h.docType = :docType"),
    @NamedQuery(name = "Hmhead.findByDocNumber", query = "SELECT h FROM Hmhead h WHERE h.docNumber = :docNumber"),
    @NamedQuery(name = "Hmhead.findByDat", query = "SELECT h FROM Hmhead h WHERE h.dat = :dat"),
    @NamedQuery(name = "Hmhead.findByTim", query = "SELECT h FROM Hmhead h WHERE h.tim = :tim"),
    @NamedQuery(name = "Hmhead.findByManualRef", query = "SELECT h FROM Hmhead h WHERE h.manualRef = :manualRef"),
    @NamedQuery(name = "Hmhead.findByNotes", query = "SELECT h FROM Hmhead h WHERE h.notes = :notes"),
    @NamedQuery(name = "Hmhead.findByRequested", query = "SELECT h FROM Hmhead h WHERE h.requested = :requested"),
    @NamedQuery(name = "Hmhead.findByPromised", query = "SELECT h FROM Hmhead h WHERE h.promised = :promised"),
    @NamedQuery(name = "Hmhead.findByCompleted", query = "SELECT h FROM Hmhead h WHERE h.completed = :completed"),
    @NamedQuery(name = "Hmhead.findByInvoiced", query = "SELECT h FROM Hmhead h WHERE h.invoiced = :invoiced"),
    @NamedQuery(name = "Hmhead.findByWorkList", query = "SELECT h FROM Hmhead h WHERE h.workList = :workList"),
    @NamedQuery(name = "Hmhead.findByStatus", query = "SELECT h FROM Hmhead h WHERE h.status = :status"),
    @NamedQuery(name = "Hmhead.findByCod", query = "SELECT h FROM Hmhead h WHERE h.cod = :cod"),
    @NamedQuery(name = "Hmhead.findById", query = "SELECT h FROM Hmhead h WHERE h.id = :id")})
public class Hmhead implements Serializable {
    // This is a primitive int, so an unset value reads as 0 rather than null; it is one of the
    // three columns that Hmsales joins on.
    @Basic(optional = false)
    @NotNull
    @Column(name = "doc_type")
    private int docType;
    // Inverse side of Hmsales.hmhead, which joins on doc_type, location and doc_number rather than
    // on id; there is no cascade, so each line must be persisted on its own.
    @OneToMany(mappedBy = "hmhead")
    private Collection<Hmsales> hmsalesCollection;
    private static final long serialVersionUID = 1L;
    @Basic(optional = false)
    @NotNull
    @Column(name = "doc_number")
    private int docNumber;
    // DATE keeps only the calendar day; tim below keeps only the time of day, and the three
    // TIMESTAMP fields keep both.
    @Column(name = "dat")
    @Temporal(TemporalType.DATE)
    private Date dat;
    @Column(name = "tim")
    @Temporal(TemporalType.TIME)
    private Date tim;
    @Column(name = "manual_ref")
    private Integer manualRef;
    @Column(name = "notes")
    private Short notes;
    @Column(name = "requested")
    @Temporal(TemporalType.TIMESTAMP)
    private Date requested;
    @Column(name = "promised")
    @Temporal(TemporalType.TIMESTAMP)
    private Date promised;
    @Column(name = "completed")
    @Temporal(TemporalType.TIMESTAMP)
    private Date completed;
    @Column(name = "invoiced")
    private Integer invoiced;
    @Column(name = "work_list")
    private Integer workList;
    @Column(name = "status")
    private Short status;
    @Size(max = 5)
    @Column(name = "cod")
    private String cod;
    // Generated by the database on insert, so it is null before the first flush; equality and
    // hashing depend on it.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    // Composite key to Pdesc: the asset_reg column matches Pdesc's asset_reg and the pdesc column
    // matches its cod, and both must match for the link to resolve.
    @JoinColumns({
        @JoinColumn(name = "asset_reg", referencedColumnName = "asset_reg"),
        @JoinColumn(name = "pdesc", referencedColumnName = "cod")})
    @ManyToOne
    private Pdesc pdesc;
    @JoinColumn(name = "operator", referencedColumnName = "cod")
    @ManyToOne
    private Operator operator;
    @JoinColumn(name = "image_ref_id", referencedColumnName = "nsuk")
    @ManyToOne
    private ImagingBarcode imageRefId;
    @JoinColumn(name = "driver", referencedColumnName = "nsuk")
    @ManyToOne
    private Driver driver;
    // optional = false tells the provider that every Hmhead has a location, so persisting one
    // without a Depot is rejected, and the provider may load it with an inner join.
    @JoinColumn(name = "location", referencedColumnName = "cod")
    @ManyToOne(optional = false)
    private Depot location;
    // Composite key to Cust: depot matches Cust's depot and cust matches its cod.
    @JoinColumns({
        @JoinColumn(name = "depot", referencedColumnName = "depot"),
        @JoinColumn(name = "cust", referencedColumnName = "cod")})
    @ManyToOne
    private Cust cust;
    // CascadeType.ALL passes persist, merge, remove, refresh and detach on to each SigcapQueue in
    // the collection; the foreign key itself is owned by SigcapQueue.hireMovementId.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "hireMovementId")
    private Collection<SigcapQueue> sigcapQueueCollection;

    public Hmhead() {
    }

    public Hmhead(Integer id) {
        this.id = id;
    }

    // The short docType widens into the int field.
    public Hmhead(Integer id, short docType, int docNumber) {
        this.id = id;
        this.docType = docType;
        this.docNumber = docNumber;
    }

    public int getDocNumber() {
        return docNumber;
    }

    public void setDocNumber(int docNumber) {
        this.docNumber = docNumber;
    }

    public Date getDat() {
        return dat;
    }

    public void setDat(Date dat) {
        this.dat = dat;
    }

    public Date getTim() {
        return tim;
    }

    public void setTim(Date tim) {
        this.tim = tim;
    }

    public Integer getManualRef() {
        return manualRef;
    }

    public void setManualRef(Integer manualRef) {
        this.manualRef = manualRef;
    }

    public Short getNotes() {
        return notes;
    }

    public void setNotes(Short notes) {
        this.notes = notes;
    }

    public Date getRequested() {
        return requested;
    }

    public void setRequested(Date requested) {
        this.requested = requested;
    }

    public Date getPromised() {
        return promised;
    }

    public void setPromised(Date promised) {
        this.promised = promised;
    }

    public Date getCompleted() {
        return completed;
    }

    public void setCompleted(Date completed) {
        this.completed = completed;
    }

    public Integer getInvoiced() {
        return invoiced;
    }

    public void setInvoiced(Integer invoiced) {
        this.invoiced = invoiced;
    }

    public Integer getWorkList() {
        return workList;
    }

    public void setWorkList(Integer workList) {
        this.workList = workList;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Pdesc getPdesc() {
        return pdesc;
    }

    public void setPdesc(Pdesc pdesc) {
        this.pdesc = pdesc;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public ImagingBarcode getImageRefId() {
        return imageRefId;
    }

    public void setImageRefId(ImagingBarcode imageRefId) {
        this.imageRefId = imageRefId;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public Depot getLocation() {
        return location;
    }

    public void setLocation(Depot location) {
        this.location = location;
    }

    public Cust getCust() {
        return cust;
    }

    public void setCust(Cust cust) {
        this.cust = cust;
    }

    // Kept out of XML so that marshalling does not expand the queue entries.
    @XmlTransient
    public Collection<SigcapQueue> getSigcapQueueCollection() {
        return sigcapQueueCollection;
    }

    public void setSigcapQueueCollection(Collection<SigcapQueue> sigcapQueueCollection) {
        this.sigcapQueueCollection = sigcapQueueCollection;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is the id's hash, or 0 when id is null; for example, id 42 gives 42.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Hmhead)) {
            // A null argument also returns here, because instanceof is false for null.
            return false;
        }
        Hmhead other = (Hmhead) object;
        // False when exactly one id is null or the ids differ, so two unsaved instances with null
        // ids compare equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the id after the package-qualified name, for example Hmhead[ id=42 ], or
        // id=null before insert.
        return "ie.torletec.postgres.entities.Hmhead[ id=" + id + " ]";
    }

    // Excluded from XML because each Hmsales exposes getHmhead, so following the lines would lead
    // back to this header.
    @XmlTransient
    public Collection<Hmsales> getHmsalesCollection() {
        return hmsalesCollection;
    }

    public void setHmsalesCollection(Collection<Hmsales> hmsalesCollection) {
        this.hmsalesCollection = hmsalesCollection;
    }

    public int getDocType() {
        return docType;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }
    
}
