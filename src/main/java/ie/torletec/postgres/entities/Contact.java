/*
 * Maps a row of the contact table to a JPA entity that can also serve as a JAXB root. The database
 * generates the integer key nsuk on insert, and equality and hashing use only that key. A contact
 * may point to a Cust through a two-column foreign key and to a ContactType. It also lists the
 * Cheadext rows that reference it as their customer contact. Named queries select contacts by
 * equality on a single field.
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
import javax.persistence.JoinColumns;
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
@Table(name = "contact")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Contact.findAll", query = "SELECT c FROM Contact c")
    , @NamedQuery(name = "Contact.findByNam", query = "SELECT c FROM Contact c WHERE c.nam = :nam")
    , @NamedQuery(name = "Contact.findByPhone", query = "SELECT c FROM Contact c WHERE c.phone = :phone")
    , @NamedQuery(name = "Contact.findByFax", query = "SELECT c FROM Contact c WHERE c.fax = :fax")
    , @NamedQuery(name = "Contact.findByGreeting", query = "SELECT c FROM Contact c WHERE c.greeting = :greeting")
    , @NamedQuery(name = "Contact.findByNsuk", query = "SELECT c FROM Contact c WHERE c.nsuk = :nsuk")
    , @NamedQuery(name = "Contact.findByEmail", query = "SELECT c FROM Contact c WHERE c.email = :email")
    , @NamedQuery(name = "Contact.findByPdf", query = "SELECT c FROM Contact c WHERE c.pdf = :pdf")
    , @NamedQuery(name = "Contact.findByCsv", query = "SELECT c FROM Contact c WHERE c.csv = :csv")
    , @NamedQuery(name = "Contact.findByXsl", query = "SELECT c FROM Contact c WHERE c.xsl = :xsl")
    , @NamedQuery(name = "Contact.findByMdb", query = "SELECT c FROM Contact c WHERE c.mdb = :mdb")
    , @NamedQuery(name = "Contact.findByPlantlist", query = "SELECT c FROM Contact c WHERE c.plantlist = :plantlist")})
public class Contact implements Serializable {

    // This is the inverse side of Cheadext.customerContact, and the foreign key lives on Cheadext.
    // Adding to or removing from this collection alone writes nothing; the Cheadext side must be
    // set.
    @OneToMany(mappedBy = "customerContact")
    private Collection<Cheadext> cheadextCollection;
    private static final long serialVersionUID = 1L;
    @Size(max = 30)
    @Column(name = "nam")
    private String nam;
    @Size(max = 30)
    @Column(name = "phone")
    private String phone;
    @Size(max = 30)
    @Column(name = "fax")
    private String fax;
    @Size(max = 10)
    @Column(name = "greeting")
    private String greeting;
    // IDENTITY generation means the database assigns nsuk during insert. A Contact created with
    // the no-argument constructor has a null nsuk until it is persisted and flushed.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "nsuk")
    private Integer nsuk;
    @Size(max = 90)
    @Column(name = "email")
    private String email;
    // pdf, csv, xsl and mdb are nullable single-character columns, and nothing here restricts
    // which characters they hold.
    @Column(name = "pdf")
    private Character pdf;
    @Column(name = "csv")
    private Character csv;
    @Column(name = "xsl")
    private Character xsl;
    @Column(name = "mdb")
    private Character mdb;
    // Because plantlist is a primitive, it is 0 rather than null unless set, and @NotNull always
    // passes. Only the two-argument constructor sets it.
    @Basic(optional = false)
    @NotNull
    @Column(name = "plantlist")
    private int plantlist;
    // Cust is identified by depot and cod together. This link therefore stores both columns, and
    // the pair must match one Cust row.
    @JoinColumns({
        @JoinColumn(name = "depot", referencedColumnName = "depot")
        , @JoinColumn(name = "cod", referencedColumnName = "cod")})
    @ManyToOne
    private Cust cust;
    // typ holds the cod of a ContactType row, which ContactType_ types as a Character.
    @JoinColumn(name = "typ", referencedColumnName = "cod")
    @ManyToOne
    private ContactType typ;

    public Contact() {
    }

    public Contact(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public Contact(Integer nsuk, int plantlist) {
        this.nsuk = nsuk;
        this.plantlist = plantlist;
    }

    public String getNam() {
        return nam;
    }

    public void setNam(String nam) {
        this.nam = nam;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Character getPdf() {
        return pdf;
    }

    public void setPdf(Character pdf) {
        this.pdf = pdf;
    }

    public Character getCsv() {
        return csv;
    }

    public void setCsv(Character csv) {
        this.csv = csv;
    }

    public Character getXsl() {
        return xsl;
    }

    public void setXsl(Character xsl) {
        this.xsl = xsl;
    }

    public Character getMdb() {
        return mdb;
    }

    public void setMdb(Character mdb) {
        this.mdb = mdb;
    }

    public int getPlantlist() {
        return plantlist;
    }

    public void setPlantlist(int plantlist) {
        this.plantlist = plantlist;
    }

    public Cust getCust() {
        return cust;
    }

    public void setCust(Cust cust) {
        this.cust = cust;
    }

    public ContactType getTyp() {
        return typ;
    }

    public void setTyp(ContactType typ) {
        this.typ = typ;
    }

    @Override
    public int hashCode() {
        // The hash is 0 while nsuk is null. Once the database assigns nsuk, the hash is its value,
        // since an Integer hashes to its own int; nsuk 42 gives 42.
        int hash = 0;
        hash += (nsuk != null ? nsuk.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Contact)) {
            return false;
        }
        // Only nsuk counts. Two contacts with the same nsuk are equal whatever their names or
        // links, and so are two contacts whose nsuk is null.
        Contact other = (Contact) object;
        if ((this.nsuk == null && other.nsuk != null) || (this.nsuk != null && !this.nsuk.equals(other.nsuk))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.Contact[ nsuk=" + nsuk + " ]";
    }

    // This collection is excluded from XML binding, so JAXB output for a contact carries no
    // Cheadext rows.
    @XmlTransient
    public Collection<Cheadext> getCheadextCollection() {
        return cheadextCollection;
    }

    public void setCheadextCollection(Collection<Cheadext> cheadextCollection) {
        this.cheadextCollection = cheadextCollection;
    }
    
}
