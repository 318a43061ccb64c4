/*
 * Static metamodel for As400SiteToPgDepotMap. pgDepotId is typed to the Depot entity, and the
 * company and site ids are plain values usable in criteria predicates.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(As400SiteToPgDepotMap.class)
public class As400SiteToPgDepotMap_ { 

    public static volatile SingularAttribute<As400SiteToPgDepotMap, Integer> id;
    public static volatile SingularAttribute<As400SiteToPgDepotMap, Depot> pgDepotId;
    public static volatile SingularAttribute<As400SiteToPgDepotMap, Integer> as400CompanyId;
    public static volatile SingularAttribute<As400SiteToPgDepotMap, String> as400SiteId;

}
