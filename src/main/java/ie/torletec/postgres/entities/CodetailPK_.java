/*
 * Static JPA metamodel for CodetailPK. The provider fills these fields at startup so Criteria
 * queries can name the three key columns with checked types.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CodetailPK.class)
public class CodetailPK_ { 

    public static volatile SingularAttribute<CodetailPK, Integer> contract;
    public static volatile SingularAttribute<CodetailPK, Integer> location;
    public static volatile SingularAttribute<CodetailPK, Integer> lin;

}
