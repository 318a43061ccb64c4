/*
 * Static JPA metamodel for Company. The persistence provider populates it at startup, and Criteria
 * queries use it to refer to attributes by typed constant instead of by name.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Company.class)
public class Company_ { 

    public static volatile SingularAttribute<Company, Integer> id;
    public static volatile SingularAttribute<Company, String> nam;
    public static volatile SingularAttribute<Company, String> phone;
    public static volatile SingularAttribute<Company, String> fax;
    public static volatile SingularAttribute<Company, String> vat;
    public static volatile SingularAttribute<Company, String> add4;
    public static volatile SingularAttribute<Company, String> add3;
    /**
     * This is a CollectionAttribute, not a SingularAttribute, because the entity field is a
     * Collection. Use it with a join to reach the mapped CompanyDepotMap rows.
     */
    public static volatile CollectionAttribute<Company, CompanyDepotMap> companyDepotMapCollection;
    public static volatile SingularAttribute<Company, String> add2;
    public static volatile SingularAttribute<Company, String> add1;

}
