/*
 * Static JPA metamodel for Currency, filled by the persistence provider at startup. rate is a
 * BigDecimal attribute, and the two collection attributes let Criteria queries join to Supplier
 * and Nominal rows.
 */
package ie.torletec.postgres.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Currency.class)
public class Currency_ { 

    public static volatile SingularAttribute<Currency, BigDecimal> rate;
    public static volatile CollectionAttribute<Currency, Supplier> supplierCollection;
    public static volatile SingularAttribute<Currency, String> cod;
    public static volatile SingularAttribute<Currency, String> description;
    public static volatile CollectionAttribute<Currency, Nominal> nominalCollection;

}
