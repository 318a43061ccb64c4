/*
 * Static JPA metamodel for Contact. The persistence provider populates it when the persistence
 * unit starts, and its fields are null before then. Criteria queries use these constants to name
 * attributes with compile-time types.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Contact.class)
public class Contact_ { 

    public static volatile SingularAttribute<Contact, Character> xsl;
    public static volatile SingularAttribute<Contact, Character> mdb;
    public static volatile SingularAttribute<Contact, Integer> plantlist;
    public static volatile SingularAttribute<Contact, String> nam;
    public static volatile SingularAttribute<Contact, String> phone;
    public static volatile SingularAttribute<Contact, String> fax;
    public static volatile SingularAttribute<Contact, String> greeting;
    public static volatile SingularAttribute<Contact, Character> pdf;
    public static volatile CollectionAttribute<Contact, Cheadext> cheadextCollection;
    public static volatile SingularAttribute<Contact, String> email;
    public static volatile SingularAttribute<Contact, Integer> nsuk;
    /**
     * typ and cust are typed as the related entities, so a Criteria path can continue from them
     * into ContactType or Cust attributes.
     */
    public static volatile SingularAttribute<Contact, ContactType> typ;
    public static volatile SingularAttribute<Contact, Character> csv;
    public static volatile SingularAttribute<Contact, Cust> cust;

}
