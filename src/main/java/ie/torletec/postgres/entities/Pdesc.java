/*
 * Maps each row of the pdesc table to a JPA entity that JAXB can also marshal. It holds a required
 * cod, three desc strings, decimal, character and integer values, and a database-generated id.
 * Four many-to-one links are stored in pdesc's own join columns and point at Vat, Pmsg, Nominal
 * and AssetReg rows, while Hmhead and Driver own the two one-to-many links that end here. equals
 * and hashCode rest on id alone, which the database fills in on insert.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name = "pdesc")
@XmlRootElement
@NamedQueries({
    // Each named query matches one field by equality with a parameter of the same name, for
    // example :cod in Pdesc.findByCod. JPQL refers to entity field names, not column names, so
    // renaming a field means editing its query here too.
    @NamedQuery(name = "Pdesc.findAll", query = "SELECT p FROM Pdesc p")
    , @NamedQuery(name = "Pdesc.findByCod", query = "SELECT p FROM Pdesc p WHERE p.cod = :cod")
    , @NamedQuery(name = "Pdesc.findByDesc1", query = "SELECT p FROM Pdesc p WHERE p.desc1 = :desc1")
    , @NamedQuery(name = "Pdesc.findByDesc2", query = "SELECT p FROM Pdesc p WHERE p.desc2 = :desc2")
    , @NamedQuery(name = "Pdesc.findByDesc3", query = "SELECT p FROM Pdesc p WHERE p.desc3 = :desc3")
    , @NamedQuery(name = "Pdesc.findByTyp", query = "SELECT p FROM Pdesc p WHERE p.typ = :typ")
    , @NamedQuery(name = "Pdesc.findByDeposit", query = "SELECT p FROM Pdesc p WHERE p.deposit = :deposit")
    , @NamedQuery(name = "Pdesc.findByHireperiod", query = "SELECT p FROM Pdesc p WHERE p.hireperiod = :hireperiod")
    , @NamedQuery(name = "Pdesc.findByDepMonths", query = "SELECT p FROM Pdesc p WHERE p.depMonths = :depMonths")
    , @NamedQuery(name = "Pdesc.findBySellingPrice", query = "SELECT p FROM Pdesc p WHERE p.sellingPrice = :sellingPrice")
    , @NamedQuery(name = "Pdesc.findById", query = "SELECT p FROM Pdesc p WHERE p.id = :id")})
public class Pdesc implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required, and 1 to 4 characters long under Bean Validation; cod is separate from the primary
    // key id.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 4)
    @Column(name = "cod")
    private String cod;
    // The maximum equals Integer.MAX_VALUE, so desc1 has no practical length limit, while desc2
    // and desc3 are capped at 30 characters.
    @Size(max = 2147483647)
    @Column(name = "desc1")
    private String desc1;
    @Size(max = 30)
    @Column(name = "desc2")
    private String desc2;
    @Size(max = 30)
    @Column(name = "desc3")
    private String desc3;
    @Column(name = "typ")
    private Character typ;
    @Column(name = "deposit")
    private BigDecimal deposit;
    @Column(name = "hireperiod")
    private Character hireperiod;
    @Column(name = "dep_months")
    private Integer depMonths;
    @Column(name = "selling_price")
    private BigDecimal sellingPrice;
    // With IDENTITY generation the database assigns id on insert, so a new instance has a null id
    // until the insert is flushed. Its hashCode moves from 0 to the id's hash at that point.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    // Inverse side of the link owned by Hmhead's pdesc field; adding to this collection alone
    // writes nothing, since JPA stores a link from its owning side.
    @OneToMany(mappedBy = "pdesc")
    private Collection<Hmhead> hmheadCollection;
    // Owning side: the vcode column holds the cod of the referenced Vat row, and the nominal and
    // asset_reg columns below likewise hold a cod of a Nominal or AssetReg row.
    @JoinColumn(name = "vcode", referencedColumnName = "cod")
    @ManyToOne
    private Vat vcode;
    // Owning side for Pmsg.pdescCollection: msg_typ holds the Pmsg primary key. Setting this field
    // does not add this Pdesc to the collection of a Pmsg already loaded in memory.
    @JoinColumn(name = "msg_typ", referencedColumnName = "msg_typ")
    @ManyToOne
    private Pmsg msgTyp;
    @JoinColumn(name = "nominal", referencedColumnName = "cod")
    @ManyToOne
    private Nominal nominal;
    @JoinColumn(name = "asset_reg", referencedColumnName = "cod")
    @ManyToOne
    private AssetReg assetReg;
    // Likewise an inverse side, owned by Driver's pdesc field, so links change only through Driver
    // rows.
    @OneToMany(mappedBy = "pdesc")
    private Collection<Driver> driverCollection;

    public Pdesc() {
    }

    public Pdesc(Integer id) {
        this.id = id;
    }

    public Pdesc(Integer id, String cod) {
        this.id = id;
        this.cod = cod;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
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

    public String getDesc3() {
        return desc3;
    }

    public void setDesc3(String desc3) {
        this.desc3 = desc3;
    }

    public Character getTyp() {
        return typ;
    }

    public void setTyp(Character typ) {
        this.typ = typ;
    }

    public BigDecimal getDeposit() {
        return deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public Character getHireperiod() {
        return hireperiod;
    }

    public void setHireperiod(Character hireperiod) {
        this.hireperiod = hireperiod;
    }

    public Integer getDepMonths() {
        return depMonths;
    }

    public void setDepMonths(Integer depMonths) {
        this.depMonths = depMonths;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    // @XmlTransient keeps this collection, like the Driver one, out of JAXB output, so marshalling
    // a Pdesc does not walk into related rows.
    @XmlTransient
    public Collection<Hmhead> getHmheadCollection() {
        return hmheadCollection;
    }

    public void setHmheadCollection(Collection<Hmhead> hmheadCollection) {
        this.hmheadCollection = hmheadCollection;
    }

    public Vat getVcode() {
        return vcode;
    }

    public void setVcode(Vat vcode) {
        this.vcode = vcode;
    }

    public Pmsg getMsgTyp() {
        return msgTyp;
    }

    public void setMsgTyp(Pmsg msgTyp) {
        this.msgTyp = msgTyp;
    }

    public Nominal getNominal() {
        return nominal;
    }

    public void setNominal(Nominal nominal) {
        this.nominal = nominal;
    }

    public AssetReg getAssetReg() {
        return assetReg;
    }

    public void setAssetReg(AssetReg assetReg) {
        this.assetReg = assetReg;
    }

    @XmlTransient
    public Collection<Driver> getDriverCollection() {
        return driverCollection;
    }

    public void setDriverCollection(Collection<Driver> driverCollection) {
        this.driverCollection = driverCollection;
    }

    // A row with id 42 hashes to 42, since Integer.hashCode returns the value itself; an instance
    // with no id yet hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    // Equal when the ids match, whatever the other fields hold; a null or non-Pdesc argument fails
    // the instanceof test and gives false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Pdesc)) {
            return false;
        }
        Pdesc other = (Pdesc) object;
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    // Prints the qualified class name followed by [ id=42 ] for id 42, or [ id=null ] before
    // insert.
    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.Pdesc[ id=" + id + " ]";
    }
    
}
