/*
 * Holds the two-int composite key of Cheadext, with location and contract in that order. Equality
 * compares both fields, and the hash adds them.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

/**
 * Composite key of a Cheadext row: the location and contract of its Chead.
 */
@Embeddable
public class CheadextPK implements Serializable {
    /**
     * The fields are primitives, so NotNull cannot fail, and an unset value is 0.
     */
    @Basic(optional = false)
    @NotNull
    @Column(name = "location")
    private int location;
    @Basic(optional = false)
    @NotNull
    @Column(name = "contract")
    private int contract;

    public CheadextPK() {
    }

    /**
     * Location comes before contract here, which is the opposite of CheadPK's constructor.
     * Swapping the arguments gives a key for a different contract head.
     */
    public CheadextPK(int location, int contract) {
        this.location = location;
        this.contract = contract;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public int getContract() {
        return contract;
    }

    public void setContract(int contract) {
        this.contract = contract;
    }

    /**
     * The sum is order-free, so (2, 100) and (100, 2) share hash 102 but are not equal. Overflow
     * wraps silently.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (int) location;
        hash += (int) contract;
        return hash;
    }

    /**
     * Location is compared first, then contract. Both must match for the keys to be equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CheadextPK)) {
            return false;
        }
        CheadextPK other = (CheadextPK) object;
        if (this.location != other.location) {
            return false;
        }
        if (this.contract != other.contract) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.CheadextPK[ location=" + location + ", contract=" + contract + " ]";
    }

}
