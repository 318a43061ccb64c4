/*
 * Maps each customer row to an object whose database identity is a generated integer id. The pair
 * of depot and cod is held unique by the table constraint and serves as the lookup key for other
 * rows. Most columns are plain values: address lines, discounts, balances, single-character flags
 * and integers. depot, location, policy, tender, operator and period are many-to-one links
 * resolved through the referenced column named on each join, and contacts are reached through an
 * inverse collection. equals, hashCode and toString use only id, which stays null until the
 * database assigns it on insert.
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
import javax.persistence.UniqueConstraint;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JPA entity for table cust. depot and cod together are the customer's key, which contacts,
 * custsites, contracts and hire movements join on.
 */
@Entity
@Table(name = "cust", uniqueConstraints = @UniqueConstraint(columnNames = {"depot", "cod"}))
@XmlRootElement
public class Cust implements Serializable {

    private static final long serialVersionUID = 1L;
    // IDENTITY generation means the database supplies the value during the insert, so it is null
    // on a new object until the persist is flushed.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    // Joins the depot column to Depot's cod; with cod below it forms the unique pair, and
    // Custsite's two-column join matches on exactly these depot and cod columns rather than on id.
    @JoinColumn(name = "depot", referencedColumnName = "cod")
    @ManyToOne
    private Depot depot;
    // The table constraint makes cod unique only when paired with depot, so a lookup by cod alone
    // can match customers in several depots.
    @Column(name = "cod")
    private String cod;
    @Column(name = "nam")
    private String nam;
    @Column(name = "add1")
    private String add1;
    @Column(name = "add2")
    private String add2;
    @Column(name = "add3")
    private String add3;
    @Column(name = "add4")
    private String add4;
    // The amount fields are BigDecimal, so compare them with compareTo: under equals, 10.0 and
    // 10.00 differ because their scales differ.
    @Column(name = "hire_disc")
    private BigDecimal hireDisc;
    @Column(name = "sales_disc")
    private BigDecimal salesDisc;
    @Column(name = "balance")
    private BigDecimal balance;
    // TemporalType.DATE keeps only the day in the column, so any time of day set here is not
    // stored.
    @Temporal(TemporalType.DATE)
    @Column(name = "last_paid")
    private Date lastPaid;
    @Column(name = "last_pay")
    private BigDecimal lastPay;
    @Column(name = "unallocated")
    private BigDecimal unallocated;
    @Column(name = "suspend")
    private Character suspend;
    @Column(name = "order_req")
    private Character orderReq;
    @Column(name = "account_type")
    private Character accountType;
    // Joins on Policy's nam column rather than a numeric key, so a policy nam must identify one
    // row for this link to resolve.
    @JoinColumn(name = "policy", referencedColumnName = "nam")
    @ManyToOne
    private Policy policy;
    @Column(name = "calendar")
    private String calendar;
    @Column(name = "bad_debt")
    private Character badDebt;
    @Column(name = "vat_exempt")
    private Character vatExempt;
    @JoinColumn(name = "tender", referencedColumnName = "cod")
    @ManyToOne
    private Tender tender;
    @Column(name = "charge_deliv")
    private Character chargeDeliv;
    @Column(name = "charge_fuel")
    private Character chargeFuel;
    @Column(name = "staff")
    private Integer staff;
    @Column(name = "statement")
    private Character statement;
    // A second link to Depot, through the location column, separate from the depot link above; the
    // two can name different depots.
    @JoinColumn(name = "location", referencedColumnName = "cod")
    @ManyToOne
    private Depot location;
    @JoinColumn(name = "operator", referencedColumnName = "cod")
    @ManyToOne
    private Operator operator;
    @Temporal(TemporalType.DATE)
    @Column(name = "dat")
    private Date dat;
    // Joins the period column to FirstOfMonth's date key, so the stored value must equal a date
    // present in first_of_month.
    @JoinColumn(name = "period", referencedColumnName = "date")
    @ManyToOne
    private FirstOfMonth period;
    @Column(name = "new_account")
    private Character newAccount;
    @Column(name = "consolidate")
    private Integer consolidate;
    @Column(name = "statement_form")
    private Integer statementForm;
    @Column(name = "include_images")
    private Character includeImages;
    // Inverse side of Contact's cust field; Contact owns the foreign key, so link a contact by
    // setting its cust.
    @OneToMany(mappedBy = "cust")
    private Collection<Contact> contactCollection;

    public Cust() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Depot getDepot() {
        return depot;
    }

    public void setDepot(Depot depot) {
        this.depot = depot;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public String getNam() {
        return nam;
    }

    public void setNam(String nam) {
        this.nam = nam;
    }

    public String getAdd1() {
        return add1;
    }

    public void setAdd1(String add1) {
        this.add1 = add1;
    }

    public String getAdd2() {
        return add2;
    }

    public void setAdd2(String add2) {
        this.add2 = add2;
    }

    public String getAdd3() {
        return add3;
    }

    public void setAdd3(String add3) {
        this.add3 = add3;
    }

    public String getAdd4() {
        return add4;
    }

    public void setAdd4(String add4) {
        this.add4 = add4;
    }

    public BigDecimal getHireDisc() {
        return hireDisc;
    }

    public void setHireDisc(BigDecimal hireDisc) {
        this.hireDisc = hireDisc;
    }

    public BigDecimal getSalesDisc() {
        return salesDisc;
    }

    public void setSalesDisc(BigDecimal salesDisc) {
        this.salesDisc = salesDisc;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public Date getLastPaid() {
        return lastPaid;
    }

    public void setLastPaid(Date lastPaid) {
        this.lastPaid = lastPaid;
    }

    public BigDecimal getLastPay() {
        return lastPay;
    }

    public void setLastPay(BigDecimal lastPay) {
        this.lastPay = lastPay;
    }

    public BigDecimal getUnallocated() {
        return unallocated;
    }

    public void setUnallocated(BigDecimal unallocated) {
        this.unallocated = unallocated;
    }

    public Character getSuspend() {
        return suspend;
    }

    public void setSuspend(Character suspend) {
        this.suspend = suspend;
    }

    public Character getOrderReq() {
        return orderReq;
    }

    public void setOrderReq(Character orderReq) {
        this.orderReq = orderReq;
    }

    public Character getAccountType() {
        return accountType;
    }

    public void setAccountType(Character accountType) {
        this.accountType = accountType;
    }

    public Policy getPolicy() {
        return policy;
    }

    public void setPolicy(Policy policy) {
        this.policy = policy;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public Character getBadDebt() {
        return badDebt;
    }

    public void setBadDebt(Character badDebt) {
        this.badDebt = badDebt;
    }

    public Character getVatExempt() {
        return vatExempt;
    }

    public void setVatExempt(Character vatExempt) {
        this.vatExempt = vatExempt;
    }

    public Tender getTender() {
        return tender;
    }

    public void setTender(Tender tender) {
        this.tender = tender;
    }

    public Character getChargeDeliv() {
        return chargeDeliv;
    }

    public void setChargeDeliv(Character chargeDeliv) {
        this.chargeDeliv = chargeDeliv;
    }

    public Character getChargeFuel() {
        return chargeFuel;
    }

    public void setChargeFuel(Character chargeFuel) {
        this.chargeFuel = chargeFuel;
    }

    public Integer getStaff() {
        return staff;
    }

    public void setStaff(Integer staff) {
        this.staff = staff;
    }

    public Character getStatement() {
        return statement;
    }

    public void setStatement(Character statement) {
        this.statement = statement;
    }

    public Depot getLocation() {
        return location;
    }

    public void setLocation(Depot location) {
        this.location = location;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public Date getDat() {
        return dat;
    }

    public void setDat(Date dat) {
        this.dat = dat;
    }

    public FirstOfMonth getPeriod() {
        return period;
    }

    public void setPeriod(FirstOfMonth period) {
        this.period = period;
    }

    public Character getNewAccount() {
        return newAccount;
    }

    public void setNewAccount(Character newAccount) {
        this.newAccount = newAccount;
    }

    public Integer getConsolidate() {
        return consolidate;
    }

    public void setConsolidate(Integer consolidate) {
        this.consolidate = consolidate;
    }

    public Integer getStatementForm() {
        return statementForm;
    }

    public void setStatementForm(Integer statementForm) {
        this.statementForm = statementForm;
    }

    public Character getIncludeImages() {
        return includeImages;
    }

    public void setIncludeImages(Character includeImages) {
        this.includeImages = includeImages;
    }

    // Hidden from XML, so a marshalled customer does not include its contacts.
    @XmlTransient
    public Collection<Contact> getContactCollection() {
        return contactCollection;
    }

    public void setContactCollection(Collection<Contact> contactCollection) {
        this.contactCollection = contactCollection;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is 0 before insert and the id's hash afterwards (id 42 gives 42), so a new Cust
        // put in a HashSet before persisting cannot be found there once the id is assigned.
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Cust)) {
            return false;
        }
        Cust other = (Cust) object;
        // All unsaved customers have a null id and therefore compare equal to each other, whatever
        // their depot and cod.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id, so calling it touches no relationship.
        return "ie.torletec.postgres.entities.Cust[ id=" + id + " ]";
    }

}
