/*
 * Maps one asset_reg row as a JPA entity that JAXB can marshal, keyed by a single character code
 * that the caller supplies rather than one the database generates. Each row can name six Nominal
 * rows, each matched on Nominal's cod column. Pdesc and Driver rows point to it through their own
 * assetReg field, which this side only mirrors. Equality, hashing and the string form depend on
 * the code alone.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "asset_reg")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "AssetReg.findAll", query = "SELECT a FROM AssetReg a"),
    @NamedQuery(name = "AssetReg.findByCod", query = "SELECT a FROM AssetReg a WHERE a.cod = :cod"),
    @NamedQuery(name = "AssetReg.findByDescription", query = "SELECT a FROM AssetReg a WHERE a.description = :description")})
public class AssetReg implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared, so cod must be set, e.g. through AssetReg(Character), before
    // persisting, and @NotNull makes validation reject a null key.
    @Id
    @Basic(optional = false)
    @NotNull
    @Column(name = "cod")
    private Character cod;
    // At most 20 characters, and null passes validation.
    @Size(max = 20)
    @Column(name = "description")
    private String description;
    // Neither collection cascades or owns the link. The foreign keys live on Pdesc.assetReg and
    // Driver.assetReg, so changing these collections alone writes nothing.
    @OneToMany(mappedBy = "assetReg")
    private Collection<Pdesc> pdescCollection;
    @OneToMany(mappedBy = "assetReg")
    private Collection<Driver> driverCollection;
    // The first of six optional many-to-one links to Nominal, each stored in its own column that
    // holds a Nominal cod. Any of them may be null, and several may name the same Nominal.
    @JoinColumn(name = "nominal_plondi", referencedColumnName = "cod")
    @ManyToOne
    private Nominal nominalPlondi;
    @JoinColumn(name = "nominal_disposals", referencedColumnName = "cod")
    @ManyToOne
    private Nominal nominalDisposals;
    @JoinColumn(name = "nominal_depn_exp", referencedColumnName = "cod")
    @ManyToOne
    private Nominal nominalDepnExp;
    @JoinColumn(name = "nominal_accum_depn", referencedColumnName = "cod")
    @ManyToOne
    private Nominal nominalAccumDepn;
    @JoinColumn(name = "nominal_cost", referencedColumnName = "cod")
    @ManyToOne
    private Nominal nominalCost;
    @JoinColumn(name = "equipment_suspense", referencedColumnName = "cod")
    @ManyToOne
    private Nominal equipmentSuspense;

    public AssetReg() {
    }

    public AssetReg(Character cod) {
        this.cod = cod;
    }

    public Character getCod() {
        return cod;
    }

    public void setCod(Character cod) {
        this.cod = cod;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // With both collections @XmlTransient, the XML form of an AssetReg leaves out its Pdesc and
    // Driver rows.
    @XmlTransient
    public Collection<Pdesc> getPdescCollection() {
        return pdescCollection;
    }

    public void setPdescCollection(Collection<Pdesc> pdescCollection) {
        this.pdescCollection = pdescCollection;
    }

    @XmlTransient
    public Collection<Driver> getDriverCollection() {
        return driverCollection;
    }

    public void setDriverCollection(Collection<Driver> driverCollection) {
        this.driverCollection = driverCollection;
    }

    public Nominal getNominalPlondi() {
        return nominalPlondi;
    }

    public void setNominalPlondi(Nominal nominalPlondi) {
        this.nominalPlondi = nominalPlondi;
    }

    public Nominal getNominalDisposals() {
        return nominalDisposals;
    }

    public void setNominalDisposals(Nominal nominalDisposals) {
        this.nominalDisposals = nominalDisposals;
    }

    public Nominal getNominalDepnExp() {
        return nominalDepnExp;
    }

    public void setNominalDepnExp(Nominal nominalDepnExp) {
        this.nominalDepnExp = nominalDepnExp;
    }

    public Nominal getNominalAccumDepn() {
        return nominalAccumDepn;
    }

    public void setNominalAccumDepn(Nominal nominalAccumDepn) {
        this.nominalAccumDepn = nominalAccumDepn;
    }

    public Nominal getNominalCost() {
        return nominalCost;
    }

    public void setNominalCost(Nominal nominalCost) {
        this.nominalCost = nominalCost;
    }

    public Nominal getEquipmentSuspense() {
        return equipmentSuspense;
    }

    public void setEquipmentSuspense(Nominal equipmentSuspense) {
        this.equipmentSuspense = equipmentSuspense;
    }

    // A Character hashes to its char value: cod 'A' gives 65, and null gives 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (cod != null ? cod.hashCode() : 0);
        return hash;
    }

    // True for any AssetReg with an equal cod, so two separately loaded instances with cod 'A'
    // match. Two instances whose codes are both null also count as equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AssetReg)) {
            return false;
        }
        AssetReg other = (AssetReg) object;
        if ((this.cod == null && other.cod != null) || (this.cod != null && !this.cod.equals(other.cod))) {
            return false;
        }
        return true;
    }

    // E.g. cod 'A' gives "...AssetReg[ cod=A ]".
    @Override
    public String toString() {
        return "ie.torletec.postgres.entities.AssetReg[ cod=" + cod + " ]";
    }
    
}
