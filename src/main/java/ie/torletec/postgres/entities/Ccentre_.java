/*
 * Static metamodel for Ccentre, where cod is a String key attribute and depotCollection joins to
 * Depot rows in Criteria API queries.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Ccentre.class)
public class Ccentre_ { 

    public static volatile SingularAttribute<Ccentre, String> cod;
    public static volatile CollectionAttribute<Ccentre, Depot> depotCollection;
    public static volatile SingularAttribute<Ccentre, String> description;

}
