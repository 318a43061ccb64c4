/*
 * Static metamodel for FirstOfMonth, giving typed Criteria handles to its date attribute and its
 * Cust collection once the provider fills them.
 */
package ie.torletec.postgres.entities;

import java.util.Date;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FirstOfMonth.class)
public class FirstOfMonth_ { 

    public static volatile CollectionAttribute<FirstOfMonth, Cust> custCollection;
    public static volatile SingularAttribute<FirstOfMonth, Date> date;

}
