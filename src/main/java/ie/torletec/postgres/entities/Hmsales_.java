/*
 * Static metamodel for Hmsales, filled by the persistence provider so that Criteria queries can
 * use typed handles. Both the hmhead relation and the docType, location and docNumber fields over
 * the same columns appear, so a query can filter on the raw values without joining Hmhead.
 */
package ie.torletec.postgres.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Hmsales.class)
public class Hmsales_ { 

    public static volatile SingularAttribute<Hmsales, Integer> id;
    public static volatile SingularAttribute<Hmsales, Product> product;
    public static volatile SingularAttribute<Hmsales, Chead> chead;
    public static volatile SingularAttribute<Hmsales, ProductType> productTypeId;
    public static volatile SingularAttribute<Hmsales, Integer> docType;
    public static volatile SingularAttribute<Hmsales, Integer> location;
    public static volatile SingularAttribute<Hmsales, Hmhead> hmhead;
    public static volatile SingularAttribute<Hmsales, BigDecimal> qty;
    public static volatile SingularAttribute<Hmsales, Integer> docNumber;
    public static volatile SingularAttribute<Hmsales, Integer> contractLine;
    public static volatile SingularAttribute<Hmsales, Integer> notes;

}
