/*
 * Static JPA metamodel for the ProductType entity: each public static field stands for one
 * persistent attribute of ProductType with its Java type. Criteria API queries and paths can then
 * name attributes with compile-time type checking instead of by string. The persistence provider
 * assigns these fields when the persistence unit starts, so each one is null until then and must
 * not be read earlier. The volatile modifier makes that one-time assignment visible to every
 * thread that reads the fields later.
 */
package ie.torletec.postgres.entities;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProductType.class)
public class ProductType_ {

	public static volatile SingularAttribute<ProductType, Integer> reorderLevel;
	public static volatile SingularAttribute<ProductType, Integer> stockContract;
	public static volatile SingularAttribute<ProductType, BigDecimal> currSellPrice;
	public static volatile SingularAttribute<ProductType, BigDecimal> currVatPrice;
	public static volatile SingularAttribute<ProductType, Character> redundant;
	public static volatile SingularAttribute<ProductType, Date> lastSellDate;
	/**
	 * Typed as CollectionAttribute, so a criteria query reaches the Codetail elements through a
	 * join on this attribute rather than a plain get.
	 */
	public static volatile CollectionAttribute<ProductType, Codetail> codetailCollection;
	public static volatile SingularAttribute<ProductType, Integer> stockBatches;
	public static volatile SingularAttribute<ProductType, BigDecimal> currCostPrice;
	public static volatile SingularAttribute<ProductType, BigDecimal> lastCost;
	public static volatile SingularAttribute<ProductType, BigDecimal> stockValue;
	/**
	 * Singular entity reference, so a path can continue into Product, e.g.
	 * root.get(ProductType_.product).get(Product_.description).
	 */
	public static volatile SingularAttribute<ProductType, Product> product;
	public static volatile SingularAttribute<ProductType, String> stockUnit;
	public static volatile SingularAttribute<ProductType, Integer> openContract;
	public static volatile SingularAttribute<ProductType, BigDecimal> unitCost;
	public static volatile SingularAttribute<ProductType, Integer> nsuk;
	public static volatile CollectionAttribute<ProductType, Barcode> barcodeCollection;
	public static volatile SingularAttribute<ProductType, String> descr;
	public static volatile SingularAttribute<ProductType, Integer> stockLevel;
	public static volatile SingularAttribute<ProductType, Integer> openLevel;
	public static volatile CollectionAttribute<ProductType, Hmsales> hmsalesCollection;
	public static volatile SingularAttribute<ProductType, Character> stockLock;
	public static volatile SingularAttribute<ProductType, Integer> stockFreeze;
	public static volatile SingularAttribute<ProductType, String> plu;

}
