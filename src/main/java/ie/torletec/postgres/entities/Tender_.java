/*
 * Static JPA metamodel for Tender: the persistence provider fills these attributes at startup so
 * Criteria queries can name Tender's fields and collections with type checking instead of strings.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Tender.class)
public class Tender_ { 

    public static volatile CollectionAttribute<Tender, Cust> custCollection;
    public static volatile SingularAttribute<Tender, String> cod;
    public static volatile SingularAttribute<Tender, String> description;
    public static volatile SingularAttribute<Tender, Character> allowDisc;
    public static volatile SingularAttribute<Tender, Integer> notes;
    public static volatile CollectionAttribute<Tender, Chead> cheadCollection;

}
