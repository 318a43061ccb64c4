/*
 * Maps one row of android_device to a JPA entity, and the provider reads and writes it through its
 * fields because the mapping annotations sit on them. A device points to one AndroidDeviceType.
 * Driver map rows and SigcapQueue rows point back to it, and those two collections are the inverse
 * sides: the foreign keys live in the other tables, so adding to or removing from these
 * collections writes nothing to the database. Equality and hashing rest on the generated id alone,
 * so a device has a stable identity only once it has been inserted.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JPA entity for table android_device: a driver's signature capture device, named by the
 * driver number.
 */
@Entity
@Table(name = "android_device")
@XmlRootElement
@NamedQueries({
    // Matches deviceName exactly. Nothing in this mapping makes device_name unique, so the result
    // list can hold more than one device, or none.
    @NamedQuery(name = "AndroidDevice.findByDeviceName", query = "SELECT a FROM AndroidDevice a WHERE a.deviceName = :deviceName")})
public class AndroidDevice implements Serializable {

    private static final long serialVersionUID = 1L;
    // IDENTITY leaves the value to the database on insert, so a new device has a null id until the
    // row is written.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;
    @Column(name = "device_name")
    private String deviceName;
    // This is the owning side of the type link: the android_device_type_id column holds the id of
    // the AndroidDeviceType row, and it is nullable because the ManyToOne is optional by default.
    @JoinColumn(name = "android_device_type_id", referencedColumnName = "id")
    @ManyToOne
    private AndroidDeviceType androidDeviceTypeId;
    @Column(name = "depot")
    private Integer depot;
    // This is the inverse of As400driverToPgAndroidDeviceMap.androidDeviceId. To link a driver,
    // set the device on the map row; adding the row here alone is not saved.
    @OneToMany(mappedBy = "androidDeviceId")
    private Collection<As400driverToPgAndroidDeviceMap> as400DriverToPgAndroidDeviceMapCollection;
    // This is the inverse of the deviceId field of SigcapQueue. Like the driver maps, it is filled
    // from the other table and stays lazy unless accessed.
    @OneToMany(mappedBy = "deviceId")
    private Collection<SigcapQueue> sigcapQueueCollection;
    @Column(name = "person_name")
    private String personName;
    @Column(name = "mobile")
    private Integer mobile;

    public AndroidDevice() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public AndroidDeviceType getAndroidDeviceTypeId() {
        return androidDeviceTypeId;
    }

    public void setAndroidDeviceTypeId(AndroidDeviceType androidDeviceTypeId) {
        this.androidDeviceTypeId = androidDeviceTypeId;
    }

    public Integer getDepot() {
        return depot;
    }

    public void setDepot(Integer depot) {
        this.depot = depot;
    }

    // XmlTransient keeps this collection out of XML output. Each map row exposes its device again,
    // so marshalling both directions would loop from device to map to device.
    @XmlTransient
    public Collection<As400driverToPgAndroidDeviceMap> getAs400DriverToPgAndroidDeviceMapCollection() {
        return as400DriverToPgAndroidDeviceMapCollection;
    }

    public void setAs400DriverToPgAndroidDeviceMapCollection(Collection<As400driverToPgAndroidDeviceMap> as400DriverToPgAndroidDeviceMapCollection) {
        this.as400DriverToPgAndroidDeviceMapCollection = as400DriverToPgAndroidDeviceMapCollection;
    }

    @XmlTransient
    public Collection<SigcapQueue> getSigcapQueueCollection() {
        return sigcapQueueCollection;
    }

    public void setSigcapQueueCollection(Collection<SigcapQueue> sigcapQueueCollection) {
        this.sigcapQueueCollection = sigcapQueueCollection;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public Integer getMobile() {
        return mobile;
    }

    public void setMobile(Integer mobile) {
        this.mobile = mobile;
    }

    // The hash is the id's hash, or 0 while the id is null, so every unsaved device lands in the
    // same bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    // Any non-AndroidDevice, including null, is unequal. Two devices whose ids are both null pass
    // the check below and compare equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AndroidDevice)) {
            return false;
        }
        AndroidDevice other = (AndroidDevice) object;
        // For example, ids 5 and 5 are equal, 5 and 7 are not, and null against 5 is unequal in
        // either direction.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.AndroidDevice[ id=" + id + " ]";
    }

}
