/*
 * Static JPA metamodel for CompanyDepotMap, which links a Company and a Depot. The provider sets
 * these fields at startup for use in Criteria queries.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CompanyDepotMap.class)
public class CompanyDepotMap_ { 

    public static volatile SingularAttribute<CompanyDepotMap, Integer> id;
    public static volatile SingularAttribute<CompanyDepotMap, Depot> depotId;
    public static volatile SingularAttribute<CompanyDepotMap, Company> companyId;

}
