/*
 * Static JPA metamodel for Vat: the provider fills these fields at startup, letting Criteria
 * queries refer to rate, cod, resale and the three collections by typed attribute rather than by
 * name strings.
 */
package ie.torletec.postgres.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Vat.class)
public class Vat_ { 

    public static volatile SingularAttribute<Vat, BigDecimal> rate;
    public static volatile SingularAttribute<Vat, Integer> cod;
    public static volatile CollectionAttribute<Vat, Pdesc> pdescCollection;
    public static volatile CollectionAttribute<Vat, Codetail> codetailCollection;
    public static volatile SingularAttribute<Vat, Character> resale;
    public static volatile CollectionAttribute<Vat, Product> productCollection;

}
