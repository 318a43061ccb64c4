/*
 * Static JPA metamodel for SigcapQueue, filled in by the provider at startup for Criteria API
 * queries.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SigcapQueue.class)
public class SigcapQueue_ {

	public static volatile SingularAttribute<SigcapQueue, Integer> id;
	public static volatile SingularAttribute<SigcapQueue, SigcapQueueStatus> status;
	public static volatile SingularAttribute<SigcapQueue, Integer> depot;
	/**
	 * hireMovementId and deviceId are entity references, not numbers, so criteria compare them
	 * with entities or follow them with get.
	 */
	public static volatile SingularAttribute<SigcapQueue, Hmhead> hireMovementId;
	public static volatile SingularAttribute<SigcapQueue, String> filename;
	public static volatile SingularAttribute<SigcapQueue, AndroidDevice> deviceId;

}
