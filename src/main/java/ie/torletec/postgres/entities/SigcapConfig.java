/*
 * JPA entity for rows of the sigcap_config table, also marked as a JAXB root element so an
 * instance can be marshalled to XML. Bean Validation annotations on the fields set which text
 * columns are required and how long they may be. Named queries look rows up by exact match on one
 * column. Identity rests only on the database-generated id, because hashCode and equals read
 * nothing else, so an instance's hash changes when the insert assigns its id.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "sigcap_config")
@XmlRootElement
@NamedQueries({
    // Each query compares one attribute with a parameter of the same name, e.g. findById run with
    // setParameter("id", 3) yields the row whose id is 3 or nothing; the JPQL names Java fields,
    // not columns, so a field rename must be carried into its query.
    @NamedQuery(name = "SigcapConfig.findAll", query = "SELECT s FROM SigcapConfig s"),
    @NamedQuery(name = "SigcapConfig.findById", query = "SELECT s FROM SigcapConfig s WHERE s.id = :id"),
    @NamedQuery(name = "SigcapConfig.findByEmailBcc", query = "SELECT s FROM SigcapConfig s WHERE s.emailBcc = :emailBcc"),
    @NamedQuery(name = "SigcapConfig.findByEmailSubjectLeader", query = "SELECT s FROM SigcapConfig s WHERE s.emailSubjectLeader = :emailSubjectLeader"),
    @NamedQuery(name = "SigcapConfig.findByEmailBody", query = "SELECT s FROM SigcapConfig s WHERE s.emailBody = :emailBody"),
    @NamedQuery(name = "SigcapConfig.findByDeliveryCollectionLeader", query = "SELECT s FROM SigcapConfig s WHERE s.deliveryCollectionLeader = :deliveryCollectionLeader"),
    @NamedQuery(name = "SigcapConfig.findByDeliveryCollectionTail", query = "SELECT s FROM SigcapConfig s WHERE s.deliveryCollectionTail = :deliveryCollectionTail"),
    @NamedQuery(name = "SigcapConfig.findByCounterText", query = "SELECT s FROM SigcapConfig s WHERE s.counterText = :counterText"),
    @NamedQuery(name = "SigcapConfig.findBySignAllPages", query = "SELECT s FROM SigcapConfig s WHERE s.signAllPages = :signAllPages")})
public class SigcapConfig implements Serializable {
    private static final long serialVersionUID = 1L;
    // IDENTITY leaves generation to the database column, so a new instance keeps a null id until
    // the provider inserts its row and reads the value back.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    // Optional; Bean Validation rejects more than 100 characters, while null passes.
    @Size(max = 100)
    @Column(name = "email_bcc")
    private String emailBcc;
    // Required on three counts: optional=false for the mapping, @NotNull against null, and @Size
    // min 1 against an empty string; the max of Integer.MAX_VALUE sets no practical length limit.
    // deliveryCollectionLeader and deliveryCollectionTail below follow the same rules.
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 2147483647)
    @Column(name = "email_subject_leader")
    private String emailSubjectLeader;
    // Optional, with no practical length limit; counterText below follows the same rule.
    @Size(max = 2147483647)
    @Column(name = "email_body")
    private String emailBody;
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 2147483647)
    @Column(name = "delivery_collection_leader")
    private String deliveryCollectionLeader;
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 2147483647)
    @Column(name = "delivery_collection_tail")
    private String deliveryCollectionTail;
    @Size(max = 2147483647)
    @Column(name = "counter_text")
    private String counterText;
    // A primitive int, so it is never null in Java and a new instance holds 0 until set.
    @Basic(optional = false)
    @NotNull
    @Column(name = "sign_all_pages")
    private int signAllPages;

    public SigcapConfig() {
    }

    // Sets only the id; the three required text fields stay null and must be set before the
    // instance can pass validation.
    public SigcapConfig(Integer id) {
        this.id = id;
    }

    // Fills every field the constraints require, leaving emailBcc, emailBody and counterText null.
    public SigcapConfig(Integer id, String emailSubjectLeader, String deliveryCollectionLeader, String deliveryCollectionTail, int signAllPages) {
        this.id = id;
        this.emailSubjectLeader = emailSubjectLeader;
        this.deliveryCollectionLeader = deliveryCollectionLeader;
        this.deliveryCollectionTail = deliveryCollectionTail;
        this.signAllPages = signAllPages;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEmailBcc() {
        return emailBcc;
    }

    public void setEmailBcc(String emailBcc) {
        this.emailBcc = emailBcc;
    }

    public String getEmailSubjectLeader() {
        return emailSubjectLeader;
    }

    public void setEmailSubjectLeader(String emailSubjectLeader) {
        this.emailSubjectLeader = emailSubjectLeader;
    }

    public String getEmailBody() {
        return emailBody;
    }

    public void setEmailBody(String emailBody) {
        this.emailBody = emailBody;
    }

    public String getDeliveryCollectionLeader() {
        return deliveryCollectionLeader;
    }

    public void setDeliveryCollectionLeader(String deliveryCollectionLeader) {
        this.deliveryCollectionLeader = deliveryCollectionLeader;
    }

    public String getDeliveryCollectionTail() {
        return deliveryCollectionTail;
    }

    public void setDeliveryCollectionTail(String deliveryCollectionTail) {
        this.deliveryCollectionTail = deliveryCollectionTail;
    }

    public String getCounterText() {
        return counterText;
    }

    public void setCounterText(String counterText) {
        this.counterText = counterText;
    }

    public int getSignAllPages() {
        return signAllPages;
    }

    public void setSignAllPages(int signAllPages) {
        this.signAllPages = signAllPages;
    }

    @Override
    public int hashCode() {
        // The hash is the id's hash, or 0 with no id; for example, id 7 gives 7. It stays
        // consistent with equals, which also compares the id alone.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SigcapConfig)) {
            return false;
        }
        SigcapConfig other = (SigcapConfig) object;
        // Traced cases: ids 5 and 5 are equal, 5 and 6 are not, null and 5 are not, and null and
        // null are equal because neither clause fires; a null argument or an object of another
        // class has already returned false through instanceof above.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Gives the qualified class name and the id, e.g.
        // "ie.torletec.postgres.entities.SigcapConfig[ id=3 ]", or id=null before the insert.
        return "ie.torletec.postgres.entities.SigcapConfig[ id=" + id + " ]";
    }
    
}
