/*
 * Static JPA metamodel for the Product entity, with one typed field per persistent attribute for
 * use in Criteria API queries. The provider fills these fields when the persistence unit starts,
 * and each stays null before that. Singular fields typed with another entity, such as Nominal,
 * Supplier, Vat or DeptGroup, are references that a query can follow with get or join. The
 * productTypeCollection and hmsalesCollection fields are collections, which a query reaches only
 * through a join.
 */
package ie.torletec.postgres.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Product.class)
public class Product_ {

	public static volatile CollectionAttribute<Product, ProductType> productTypeCollection;
	public static volatile SingularAttribute<Product, Integer> stockContract;
	/**
	 * purchaseNominal, stockNominal and salesNominal all point at Nominal, so a query that filters
	 * on more than one needs a separate join for each, e.g. root.join(Product_.salesNominal) and
	 * root.join(Product_.stockNominal).
	 */
	public static volatile SingularAttribute<Product, Nominal> purchaseNominal;
	public static volatile SingularAttribute<Product, Nominal> stockNominal;
	public static volatile SingularAttribute<Product, Integer> stockBatches;
	public static volatile SingularAttribute<Product, String> grp;
	public static volatile SingularAttribute<Product, Integer> openContract;
	public static volatile SingularAttribute<Product, BigDecimal> unitCost;
	public static volatile SingularAttribute<Product, BigDecimal> sell;
	public static volatile SingularAttribute<Product, String> description;
	public static volatile SingularAttribute<Product, Integer> nsuk;
	public static volatile CollectionAttribute<Product, Hmsales> hmsalesCollection;
	/**
	 * Supplier.productCollection is mapped by the name of this attribute, so renaming it in
	 * Product means changing that mapping as well as this field.
	 */
	public static volatile SingularAttribute<Product, Supplier> supplier;
	public static volatile SingularAttribute<Product, Character> stockLock;
	public static volatile SingularAttribute<Product, Integer> stockFreeze;
	public static volatile SingularAttribute<Product, Vat> vcode;
	public static volatile SingularAttribute<Product, Integer> reorderLevel;
	public static volatile SingularAttribute<Product, Character> invoiceWhen;
	public static volatile SingularAttribute<Product, String> alphaKey;
	public static volatile SingularAttribute<Product, Nominal> salesNominal;
	public static volatile SingularAttribute<Product, String> barcode;
	public static volatile SingularAttribute<Product, Integer> purchaseQty;
	public static volatile SingularAttribute<Product, BigDecimal> lastCost;
	public static volatile SingularAttribute<Product, BigDecimal> cost;
	public static volatile SingularAttribute<Product, Integer> leadTime;
	public static volatile SingularAttribute<Product, BigDecimal> stockValue;
	public static volatile SingularAttribute<Product, DeptGroup> deptGroup;
	public static volatile SingularAttribute<Product, String> stockUnit;
	public static volatile SingularAttribute<Product, Character> stockType;
	public static volatile SingularAttribute<Product, String> cod;
	public static volatile SingularAttribute<Product, Integer> stockLevel;
	public static volatile SingularAttribute<Product, Integer> openLevel;
	public static volatile SingularAttribute<Product, String> supplierRef;

}
