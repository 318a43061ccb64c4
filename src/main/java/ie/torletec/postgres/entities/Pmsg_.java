/*
 * Static JPA metamodel for Pmsg, filled by the persistence provider at startup for type-checked
 * Criteria queries.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pmsg.class)
public class Pmsg_ { 

    public static volatile CollectionAttribute<Pmsg, Pdesc> pdescCollection;
    public static volatile SingularAttribute<Pmsg, String> msgTyp;
    public static volatile SingularAttribute<Pmsg, Integer> notes;

}
