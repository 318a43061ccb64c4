/*
 * Static metamodel for As400driverToPgAndroidDeviceMap. androidDeviceId is typed to the
 * AndroidDevice entity, so criteria queries join through it, while driverId and companyId are
 * plain values.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(As400driverToPgAndroidDeviceMap.class)
public class As400driverToPgAndroidDeviceMap_ { 

    public static volatile SingularAttribute<As400driverToPgAndroidDeviceMap, Integer> id;
    public static volatile SingularAttribute<As400driverToPgAndroidDeviceMap, AndroidDevice> androidDeviceId;
    public static volatile SingularAttribute<As400driverToPgAndroidDeviceMap, String> driverId;
    public static volatile SingularAttribute<As400driverToPgAndroidDeviceMap, Integer> companyId;

}
