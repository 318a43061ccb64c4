/*
 * Maps each operator row to an object keyed by an integer cod, with account columns such as
 * username, email, pswd, authority, active and sysout. Four inverse collections list the Cust,
 * Codetail, Hmhead and Chead rows whose operator field points at this row, and each of those
 * entities owns its own foreign key. The cod-only constructor builds a bare instance with only the
 * key set. equals, hashCode and toString look only at cod.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JPA entity for table operator, keyed by its number.
 */
@Entity
@Table(name = "operator")
@XmlRootElement
public class Operator implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Changes to this collection alone are not written; set operator on each Cust instead. The
     * same holds for the other three collections.
     */
    @OneToMany(mappedBy = "operator")
    private Collection<Cust> custCollection;
    @Column(name = "authority")
    private Character authority;
    @Column(name = "username")
    private String username;
    /**
     * No generator is declared, so cod must be set before persisting, through the one-argument
     * constructor or setCod.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "cod")
    private Integer cod;
    @Column(name = "email")
    private String email;
    @Column(name = "active")
    private Character active;
    @OneToMany(mappedBy = "operator")
    private Collection<Codetail> codetailCollection;
    @Column(name = "pswd")
    private String pswd;
    @OneToMany(mappedBy = "operator")
    private Collection<Hmhead> hmheadCollection;
    /**
     * Held as a Short, so values range from -32768 to 32767.
     */
    @Column(name = "sysout")
    private Short sysout;
    @OneToMany(mappedBy = "operator")
    private Collection<Chead> cheadCollection;

    public Operator() {
    }

    /**
     * Gives an instance that equals any loaded Operator with the same cod, since identity rests on
     * cod alone; its other fields stay null.
     */
    public Operator(Integer cod) {
        this.cod = cod;
    }

    /**
     * Each of the four collections is hidden from XML, so marshalling an operator includes none of
     * its related rows.
     */
    @XmlTransient
    public Collection<Cust> getCustCollection() {
        return custCollection;
    }

    public void setCustCollection(Collection<Cust> custCollection) {
        this.custCollection = custCollection;
    }

    public Character getAuthority() {
        return authority;
    }

    public void setAuthority(Character authority) {
        this.authority = authority;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getCod() {
        return cod;
    }

    public void setCod(Integer cod) {
        this.cod = cod;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Character getActive() {
        return active;
    }

    public void setActive(Character active) {
        this.active = active;
    }

    @XmlTransient
    public Collection<Codetail> getCodetailCollection() {
        return codetailCollection;
    }

    public void setCodetailCollection(Collection<Codetail> codetailCollection) {
        this.codetailCollection = codetailCollection;
    }

    public String getPswd() {
        return pswd;
    }

    public void setPswd(String pswd) {
        this.pswd = pswd;
    }

    @XmlTransient
    public Collection<Hmhead> getHmheadCollection() {
        return hmheadCollection;
    }

    public void setHmheadCollection(Collection<Hmhead> hmheadCollection) {
        this.hmheadCollection = hmheadCollection;
    }

    public Short getSysout() {
        return sysout;
    }

    public void setSysout(Short sysout) {
        this.sysout = sysout;
    }

    @XmlTransient
    public Collection<Chead> getCheadCollection() {
        return cheadCollection;
    }

    public void setCheadCollection(Collection<Chead> cheadCollection) {
        this.cheadCollection = cheadCollection;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (cod != null ? cod.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Operator)) {
            return false;
        }
        Operator other = (Operator) object;
        // Integer equality: operator 7 equals any Operator with cod 7, and a null cod matches only
        // another null.
        if ((this.cod == null && other.cod != null) || (this.cod != null && !this.cod.equals(other.cod))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.Operator[ cod=" + cod + " ]";
    }

}
