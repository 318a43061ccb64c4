/*
 * Maps each row of sigcap_queue, linking one Hmhead through hire_movement_id, one
 * SigcapQueueStatus and one AndroidDevice, each joined on that entity's id column. Each row also
 * holds a file name and a depot number. The id is generated by the database on insert, and equals
 * and hashCode use it alone. The status link is the owning side of
 * SigcapQueueStatus.sigcapQueueCollection, so moving an entry to another status means setting this
 * field, not editing that list.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JPA entity for table sigcap_queue: a despatch PDF waiting for a signature on a device.
 */
@Entity
@Table(name = "sigcap_queue")
@XmlRootElement
public class SigcapQueue implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    /**
     * Many-to-one with JPA's default eager fetch, so loading a queue entry also loads its status
     * row.
     */
    @JoinColumn(name = "status", referencedColumnName = "id")
    @ManyToOne
    private SigcapQueueStatus status;
    /**
     * A plain number, not a relation, so no depot entity is loaded and the value is stored as
     * given.
     */
    @Column(name = "depot")
    private Integer depot;
    /**
     * Despite the Id suffix, this field and deviceId hold whole entities, read through the id
     * column of Hmhead and AndroidDevice.
     */
    @JoinColumn(name = "hire_movement_id", referencedColumnName = "id")
    @ManyToOne
    private Hmhead hireMovementId;
    @Column(name = "filename")
    private String filename;
    @JoinColumn(name = "device_id", referencedColumnName = "id")
    @ManyToOne
    private AndroidDevice deviceId;

    public SigcapQueue() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public SigcapQueueStatus getStatus() {
        return status;
    }

    public void setStatus(SigcapQueueStatus status) {
        this.status = status;
    }

    public Integer getDepot() {
        return depot;
    }

    public void setDepot(Integer depot) {
        this.depot = depot;
    }

    public Hmhead getHireMovementId() {
        return hireMovementId;
    }

    public void setHireMovementId(Hmhead hireMovementId) {
        this.hireMovementId = hireMovementId;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public AndroidDevice getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(AndroidDevice deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Hashes id only, giving 0 before the row is inserted.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    /**
     * Equal when ids match or both are null, so two new entries compare equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SigcapQueue)) {
            return false;
        }
        SigcapQueue other = (SigcapQueue) object;
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.SigcapQueue[ id=" + id + " ]";
    }

}
