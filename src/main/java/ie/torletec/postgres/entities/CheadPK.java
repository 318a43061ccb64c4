/*
 * Holds the two-int composite key of Chead, embedded in the chead table as the contract and
 * location columns. Equality compares both fields, and the hash adds them.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

/**
 * Composite key of a Chead row: contract and location.
 */
@Embeddable
public class CheadPK implements Serializable {
    /**
     * The fields are primitive ints, so NotNull can never fail: an unset field is 0, not null.
     */
    @Basic(optional = false)
    @NotNull
    @Column(name = "contract")
    private int contract;
    @Basic(optional = false)
    @NotNull
    @Column(name = "location")
    private int location;

    public CheadPK() {
    }

    public CheadPK(int contract, int location) {
        this.contract = contract;
        this.location = location;
    }

    public int getContract() {
        return contract;
    }

    public void setContract(int contract) {
        this.contract = contract;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    /**
     * The hash is contract plus location. For example, (10, 3) and (3, 10) both hash to 13, and
     * equals still tells them apart. Very large values wrap around int overflow without error.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (int) contract;
        hash += (int) location;
        return hash;
    }

    /**
     * Both fields must match. Contract is checked first, and a mismatch there returns false before
     * location is read.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CheadPK)) {
            return false;
        }
        CheadPK other = (CheadPK) object;
        if (this.contract != other.contract) {
            return false;
        }
        if (this.location != other.location) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.CheadPK[ contract=" + contract + ", location=" + location + " ]";
    }

}
