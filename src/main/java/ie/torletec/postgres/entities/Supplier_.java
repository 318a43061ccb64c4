/*
 * Static JPA metamodel for Supplier, filled in by the provider at startup, giving typed references
 * to its columns and relations for Criteria API queries.
 */
package ie.torletec.postgres.entities;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Supplier.class)
public class Supplier_ {

	public static volatile SingularAttribute<Supplier, BigDecimal> turnoverYtd;
	public static volatile SingularAttribute<Supplier, BigDecimal> agreed;
	public static volatile SingularAttribute<Supplier, String> nam;
	public static volatile SingularAttribute<Supplier, BigDecimal> lastPay;
	public static volatile SingularAttribute<Supplier, BigDecimal> turnoverCm;
	public static volatile SingularAttribute<Supplier, Date> lastPaid;
	public static volatile SingularAttribute<Supplier, Character> suspended;
	/**
	 * currency and creditControl are entity references, so a criteria path can continue into
	 * Currency or Nominal attributes or join them.
	 */
	public static volatile SingularAttribute<Supplier, Currency> currency;
	public static volatile SingularAttribute<Supplier, BigDecimal> balance;
	public static volatile SingularAttribute<Supplier, Nominal> creditControl;
	public static volatile SingularAttribute<Supplier, BigDecimal> unallocated;
	public static volatile SingularAttribute<Supplier, String> cod;
	public static volatile SingularAttribute<Supplier, String> addr1;
	public static volatile SingularAttribute<Supplier, String> addr2;
	public static volatile SingularAttribute<Supplier, String> addr3;
	public static volatile SingularAttribute<Supplier, String> addr4;
	/**
	 * These collection attributes match Supplier's inverse one-to-many fields, and a query reaches
	 * them only by join, e.g. root.join(Supplier_.productCollection) to filter suppliers by their
	 * products.
	 */
	public static volatile CollectionAttribute<Supplier, Product> productCollection;
	public static volatile CollectionAttribute<Supplier, Barcode> barcodeCollection;

}
