/*
 * Static JPA metamodel for the Operator entity; the provider sets these fields when the
 * persistence unit starts, and Criteria queries use them as typed paths to its attributes, for
 * example root.get(Operator_.username).
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Operator.class)
public class Operator_ {

    public static volatile CollectionAttribute<Operator, Cust> custCollection;
    public static volatile SingularAttribute<Operator, Character> authority;
    public static volatile SingularAttribute<Operator, String> username;
    public static volatile SingularAttribute<Operator, Integer> cod;
    public static volatile SingularAttribute<Operator, String> email;
    public static volatile SingularAttribute<Operator, Character> active;
    public static volatile CollectionAttribute<Operator, Codetail> codetailCollection;
    public static volatile SingularAttribute<Operator, String> pswd;
    public static volatile CollectionAttribute<Operator, Hmhead> hmheadCollection;
    /**
     * sysout is typed Short, so criteria comparisons on it take Short values rather than int.
     */
    public static volatile SingularAttribute<Operator, Short> sysout;
    public static volatile CollectionAttribute<Operator, Chead> cheadCollection;

}
