/*
 * Maps each contact_type row to an object keyed by a single character cod. It also exposes, as an
 * inverse collection, the Contact rows whose typ field points at it. Identity in equals and
 * hashCode rests only on cod, so two instances with the same character compare equal whatever
 * their description or contacts.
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
 * JPA entity for table contact_type; 'A' is the account contact.
 */
@Entity
@Table(name = "contact_type")
@XmlRootElement
public class ContactType implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "cod")
    private Character cod;
    /**
     * The Contact side owns this link through its typ field, so adding a Contact to this
     * collection alone writes no foreign key; set typ on the Contact instead.
     */
    @OneToMany(mappedBy = "typ")
    private Collection<Contact> contactCollection;
    @Column(name = "description")
    private String description;

    public ContactType() {
    }

    public Character getCod() {
        return cod;
    }

    public void setCod(Character cod) {
        this.cod = cod;
    }

    /**
     * Kept out of XML output, so marshalling a ContactType does not pull in its contacts.
     */
    @XmlTransient
    public Collection<Contact> getContactCollection() {
        return contactCollection;
    }

    public void setContactCollection(Collection<Contact> contactCollection) {
        this.contactCollection = contactCollection;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A Character hashes to its char value, so cod 'A' gives 65 and a null cod gives 0.
        hash += (cod != null ? cod.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ContactType)) {
            return false;
        }
        ContactType other = (ContactType) object;
        // A null cod matches only another null cod, so two new instances with no key compare
        // equal.
        if ((this.cod == null && other.cod != null) || (this.cod != null && !this.cod.equals(other.cod))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.ContactType[ cod=" + cod + " ]";
    }

}
