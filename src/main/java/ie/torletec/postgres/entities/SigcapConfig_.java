/*
 * Static JPA metamodel for SigcapConfig, populated by the provider at startup, giving typed
 * attribute references for Criteria API queries over that entity.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SigcapConfig.class)
public class SigcapConfig_ {

	public static volatile SingularAttribute<SigcapConfig, Integer> id;
	/**
	 * Typed Integer although the entity field is an int, since the metamodel uses the boxed type.
	 */
	public static volatile SingularAttribute<SigcapConfig, Integer> signAllPages;
	public static volatile SingularAttribute<SigcapConfig, String> emailBody;
	public static volatile SingularAttribute<SigcapConfig, String> deliveryCollectionLeader;
	public static volatile SingularAttribute<SigcapConfig, String> deliveryCollectionTail;
	public static volatile SingularAttribute<SigcapConfig, String> emailBcc;
	public static volatile SingularAttribute<SigcapConfig, String> counterText;
	public static volatile SingularAttribute<SigcapConfig, String> emailSubjectLeader;

}
