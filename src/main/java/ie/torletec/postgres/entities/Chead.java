/*
 * Maps a row of chead to a JPA entity, keyed by the embedded contract and location pair in
 * CheadPK. Each contract head points to a tender, an operator, a customer and a customer site, and
 * carries dates and two discounts. Its Cheadext shares the same key and owns the one-to-one link,
 * so this side only reads it. Equality and hashing go through CheadPK.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JPA entity for table chead, a contract head keyed by contract and location.
 */
@Entity
@Table(name = "chead")
@XmlRootElement
public class Chead implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The key is embedded rather than generated, so it must be set, by the two-int constructor or
     * setCheadPK, before persist.
     */
    @EmbeddedId
    private CheadPK cheadPK;
    @Column(name = "calendar")
    private String calendar;
    /**
     * The policy is a plain string column, not a join. Reading it never loads a Policy entity.
     */
    @Column(name = "policy")
    private String policy;
    /**
     * The tender column holds the tender's cod value, and the operator link below works the same
     * way against Operator.
     */
    @JoinColumn(name = "tender", referencedColumnName = "cod")
    @ManyToOne
    private Tender tender;
    @JoinColumn(name = "operator", referencedColumnName = "cod")
    @ManyToOne
    private Operator operator;
    /**
     * TemporalType.DATE keeps only the calendar date, so the time part of a Date set here is lost
     * when it is stored.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "invoiced_to")
    private Date invoicedTo;
    /**
     * Cust is joined on two columns: chead.depot matches the customer's depot and chead.cust
     * matches its cod. Both must name an existing customer for the link to resolve.
     */
    @JoinColumns({
        @JoinColumn(name = "depot", referencedColumnName = "depot"),
        @JoinColumn(name = "cust", referencedColumnName = "cod")})
    @ManyToOne
    private Cust cust;
    /**
     * The custsite is joined by its id column. This is separate from the customer link above, so
     * nothing here checks that the site belongs to that customer.
     */
    @JoinColumn(name = "custsite", referencedColumnName = "id")
    @ManyToOne
    private Custsite custsite;
    @Temporal(TemporalType.DATE)
    @Column(name = "dat")
    private Date dat;
    /**
     * The discounts are BigDecimal, so values keep the scale the database column gives them. They
     * can be null when no discount is stored.
     */
    @Column(name = "hire_disc")
    private BigDecimal hireDisc;
    @Column(name = "sales_disc")
    private BigDecimal salesDisc;
    /**
     * This is the inverse of Cheadext.chead. It is filled from the cheadext row with the same
     * contract and location, and it is null when no such row exists.
     */
    @OneToOne(mappedBy = "chead")
    private Cheadext cheadext;

    public Chead() {
    }

    /**
     * The arguments go contract first, then location, the same order as CheadPK's constructor.
     */
    public Chead(int contract, int location) {
        this.cheadPK = new CheadPK(contract, location);
    }

    public CheadPK getCheadPK() {
        return cheadPK;
    }

    public void setCheadPK(CheadPK cheadPK) {
        this.cheadPK = cheadPK;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public Tender getTender() {
        return tender;
    }

    public void setTender(Tender tender) {
        this.tender = tender;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public Date getInvoicedTo() {
        return invoicedTo;
    }

    public void setInvoicedTo(Date invoicedTo) {
        this.invoicedTo = invoicedTo;
    }

    public Cust getCust() {
        return cust;
    }

    public void setCust(Cust cust) {
        this.cust = cust;
    }

    public Custsite getCustsite() {
        return custsite;
    }

    public void setCustsite(Custsite custsite) {
        this.custsite = custsite;
    }

    public Date getDat() {
        return dat;
    }

    public void setDat(Date dat) {
        this.dat = dat;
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

    public Cheadext getCheadext() {
        return cheadext;
    }

    public void setCheadext(Cheadext cheadext) {
        this.cheadext = cheadext;
    }

    /**
     * The hash comes from the key, so it matches CheadPK's sum of contract and location, and it is
     * 0 when the key is null.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (cheadPK != null ? cheadPK.hashCode() : 0);
        return hash;
    }

    /**
     * Heads are equal when their keys are equal field by field. Two heads with null keys are also
     * equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Chead)) {
            return false;
        }
        Chead other = (Chead) object;
        if ((this.cheadPK == null && other.cheadPK != null) || (this.cheadPK != null && !this.cheadPK.equals(other.cheadPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.Chead[ cheadPK=" + cheadPK + " ]";
    }

}
