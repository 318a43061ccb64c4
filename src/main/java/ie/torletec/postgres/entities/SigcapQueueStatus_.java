/*
 * Static JPA metamodel for SigcapQueueStatus, filled in by the provider at startup, with typed
 * references to its id, its description and its SigcapQueue collection for criteria joins.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SigcapQueueStatus.class)
public class SigcapQueueStatus_ {

	public static volatile SingularAttribute<SigcapQueueStatus, Integer> id;
	public static volatile SingularAttribute<SigcapQueueStatus, String> description;
	public static volatile CollectionAttribute<SigcapQueueStatus, SigcapQueue> sigcapQueueCollection;

}
