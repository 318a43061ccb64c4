/*
 * Maps a row of cheadext to a JPA entity holding a customer contact for the contract head with the
 * same location and contract. It reads its Chead through the key columns, and owns the one-to-one
 * link that Chead.cheadext reflects. Equality and hashing go through CheadextPK.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JPA entity for table cheadext, the extension of the contract head with the same key.
 */
@Entity
@Table(name = "cheadext")
@XmlRootElement
public class Cheadext implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The embedded key supplies the location and contract columns, and those same columns also
     * drive the Chead join below.
     */
    @EmbeddedId
    private CheadextPK cheadextPK;
    /**
     * The customer_contact column refers to the nsuk column of the contact table, not to an id.
     */
    @JoinColumn(name = "customer_contact", referencedColumnName = "nsuk")
    @ManyToOne
    private Contact customerContact;
    /**
     * The join columns are read-only because the key already writes location and contract. To
     * point at another head, change cheadextPK; setChead alone does not change the stored row.
     */
    @JoinColumns({
        @JoinColumn(name = "location", referencedColumnName = "location", insertable = false, updatable = false),
        @JoinColumn(name = "contract", referencedColumnName = "contract", insertable = false, updatable = false)})
    @OneToOne(optional = false)
    private Chead chead;

    public Cheadext() {
    }

    /**
     * The arguments go location first, then contract, which is the reverse of Chead's constructor.
     * For example, Chead(100, 2) pairs with Cheadext(2, 100).
     */
    public Cheadext(int location, int contract) {
        this.cheadextPK = new CheadextPK(location, contract);
    }

    public CheadextPK getCheadextPK() {
        return cheadextPK;
    }

    public void setCheadextPK(CheadextPK cheadextPK) {
        this.cheadextPK = cheadextPK;
    }

    public Contact getCustomerContact() {
        return customerContact;
    }

    public void setCustomerContact(Contact customerContact) {
        this.customerContact = customerContact;
    }

    public Chead getChead() {
        return chead;
    }

    public void setChead(Chead chead) {
        this.chead = chead;
    }

    /**
     * The hash comes from the key's sum, and is 0 for a null key.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (cheadextPK != null ? cheadextPK.hashCode() : 0);
        return hash;
    }

    /**
     * Two extensions are equal when their keys match, or when both keys are null.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Cheadext)) {
            return false;
        }
        Cheadext other = (Cheadext) object;
        if ((this.cheadextPK == null && other.cheadextPK != null) || (this.cheadextPK != null && !this.cheadextPK.equals(other.cheadextPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.Cheadext[ cheadextPK=" + cheadextPK + " ]";
    }

}
