/*
 * Static metamodel for As400DeliverySiteToPgCustsiteMap, filled by the provider for Criteria API
 * use. pgCustsiteId is typed to the Custsite entity, while the delivery and customer ids are plain
 * values.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(As400DeliverySiteToPgCustsiteMap.class)
public class As400DeliverySiteToPgCustsiteMap_ { 

    public static volatile SingularAttribute<As400DeliverySiteToPgCustsiteMap, Integer> id;
    public static volatile SingularAttribute<As400DeliverySiteToPgCustsiteMap, Integer> as400DeliveryId;
    public static volatile SingularAttribute<As400DeliverySiteToPgCustsiteMap, Custsite> pgCustsiteId;
    public static volatile SingularAttribute<As400DeliverySiteToPgCustsiteMap, String> as400CustomerId;

}
