/*
 * Static metamodel handles for Dept attributes, set by the persistence provider and used in typed
 * Criteria queries; deptGroupCollection is the to-many side.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Dept.class)
public class Dept_ { 

    public static volatile SingularAttribute<Dept, String> cod;
    public static volatile SingularAttribute<Dept, Integer> nsuk;
    public static volatile CollectionAttribute<Dept, DeptGroup> deptGroupCollection;
    public static volatile SingularAttribute<Dept, String> descr;

}
