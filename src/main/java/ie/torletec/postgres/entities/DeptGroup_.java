/*
 * JPA static metamodel for DeptGroup: the persistence provider sets each static field to a typed
 * handle for the matching attribute, and Criteria queries use these handles instead of name
 * strings.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DeptGroup.class)
public class DeptGroup_ { 

    public static volatile SingularAttribute<DeptGroup, String> cod;
    public static volatile SingularAttribute<DeptGroup, Integer> nsuk;
    public static volatile SingularAttribute<DeptGroup, Dept> dept;
    public static volatile CollectionAttribute<DeptGroup, Product> productCollection;
    public static volatile SingularAttribute<DeptGroup, String> descr;

}
