/*
 * Maps rows of the vat table to a JPA entity keyed by an integer code, holding a decimal rate and
 * a one-character resale flag. Each named JPQL query filters on one column. Three one-to-many
 * collections, for Codetail, Pdesc and Product, are inverse sides owned by a vcode field on those
 * entities, and all three are kept out of XML. Equality and hashing rest on the code alone.
 */
package ie.torletec.postgres.entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name = "vat")
@XmlRootElement
@NamedQueries({
	@NamedQuery(name = "Vat.findAll", query = "SELECT v FROM Vat v"),
	@NamedQuery(name = "Vat.findByCod", query = "SELECT v FROM Vat v WHERE v.cod = :cod"),
	@NamedQuery(name = "Vat.findByRate", query = "SELECT v FROM Vat v WHERE v.rate = :rate"),
	@NamedQuery(name = "Vat.findByResale", query = "SELECT v FROM Vat v WHERE v.resale = :resale") })
public class Vat implements Serializable {
	// Inverse side: links are written through Codetail's vcode, not through this collection.
	@OneToMany(mappedBy = "vcode")
	private Collection<Codetail> codetailCollection;
	private static final long serialVersionUID = 1L;
	// Primary key, required by Bean Validation; no range is set, so zero or negative codes pass.
	@Id
	@Basic(optional = false)
	@NotNull
	@Column(name = "cod")
	private Integer cod;
	// Held as BigDecimal, so in Java 23.0 and 23.00 are not equal under BigDecimal.equals even
	// though compareTo gives 0.
	@Column(name = "rate")
	private BigDecimal rate;
	@Column(name = "resale")
	private Character resale;
	@OneToMany(mappedBy = "vcode")
	private Collection<Pdesc> pdescCollection;
	@OneToMany(mappedBy = "vcode")
	private Collection<Product> productCollection;

	public Vat() {
	}

	public Vat(Integer cod) {
		this.cod = cod;
	}

	public Integer getCod() {
		return cod;
	}

	public void setCod(Integer cod) {
		this.cod = cod;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public Character getResale() {
		return resale;
	}

	public void setResale(Character resale) {
		this.resale = resale;
	}

	@XmlTransient
	public Collection<Pdesc> getPdescCollection() {
		return pdescCollection;
	}

	public void setPdescCollection(Collection<Pdesc> pdescCollection) {
		this.pdescCollection = pdescCollection;
	}

	@XmlTransient
	public Collection<Product> getProductCollection() {
		return productCollection;
	}

	public void setProductCollection(Collection<Product> productCollection) {
		this.productCollection = productCollection;
	}

	@Override
	public int hashCode() {
		// Hash of the code, or 0 when null, consistent with equals on cod.
		int hash = 0;
		hash += (cod != null ? cod.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof Vat)) {
			return false;
		}
		Vat other = (Vat) object;
		// Differs only on cod; two Vats with a null cod compare equal.
		if ((this.cod == null && other.cod != null)
				|| (this.cod != null && !this.cod.equals(other.cod))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "ie.torletec.postgres.entities.Vat[ cod=" + cod + " ]";
	}
	
	// Kept out of XML like the other collection getters.
	@XmlTransient
	public Collection<Codetail> getCodetailCollection() {
		return codetailCollection;
	}

	public void setCodetailCollection(Collection<Codetail> codetailCollection) {
		this.codetailCollection = codetailCollection;
	}
	
}
