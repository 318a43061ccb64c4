/*
 * Holds the three int columns that together identify a codetail row and are embedded in Codetail
 * as its primary key. Equality compares all three values, and the hash adds them together.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class CodetailPK implements Serializable {
    @Basic(optional = false)
    @NotNull
    @Column(name = "contract")
    private int contract;
    @Basic(optional = false)
    @NotNull
    @Column(name = "lin")
    private int lin;
    @Basic(optional = false)
    @NotNull
    @Column(name = "location")
    private int location;

    /**
     * The persistence provider uses this constructor to build the key reflectively.
     */
    public CodetailPK() {
    }

    public CodetailPK(int contract, int lin, int location) {
        this.contract = contract;
        this.lin = lin;
        this.location = location;
    }

    public int getContract() {
        return contract;
    }

    public void setContract(int contract) {
        this.contract = contract;
    }

    public int getLin() {
        return lin;
    }

    public void setLin(int lin) {
        this.lin = lin;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    @Override
    public int hashCode() {
        // Because the hash is a sum, different keys can share it: (1,2,3) and (3,2,1) both give 6,
        // and equals then tells them apart. Sums beyond the int range wrap around.
        int hash = 0;
        hash += (int) contract;
        hash += (int) lin;
        hash += (int) location;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CodetailPK)) {
            return false;
        }
        CodetailPK other = (CodetailPK) object;
        if (this.contract != other.contract) {
            return false;
        }
        if (this.lin != other.lin) {
            return false;
        }
        if (this.location != other.location) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.CodetailPK[ contract=" + contract + ", lin=" + lin + ", location=" + location + " ]";
    }
    
}
