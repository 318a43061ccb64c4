/*
 * Static JPA metamodel for Site, giving typed criteria references to its id and depot attributes.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Site.class)
public class Site_ {

	public static volatile SingularAttribute<Site, Integer> id;
	public static volatile SingularAttribute<Site, Integer> depot;

}
