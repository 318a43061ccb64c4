/*
 * Static metamodel for AndroidDevice, whose fields the provider fills at startup for typed
 * Criteria API paths. androidDeviceTypeId is typed to the AndroidDeviceType entity rather than an
 * integer, so queries navigate the relation through it. The two collection attributes lead to the
 * driver map and SigcapQueue rows.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AndroidDevice.class)
public class AndroidDevice_ { 

    public static volatile SingularAttribute<AndroidDevice, Integer> id;
    public static volatile SingularAttribute<AndroidDevice, String> deviceName;
    public static volatile SingularAttribute<AndroidDevice, AndroidDeviceType> androidDeviceTypeId;
    public static volatile SingularAttribute<AndroidDevice, Integer> depot;
    public static volatile CollectionAttribute<AndroidDevice, As400driverToPgAndroidDeviceMap> as400DriverToPgAndroidDeviceMapCollection;
    public static volatile CollectionAttribute<AndroidDevice, SigcapQueue> sigcapQueueCollection;
    public static volatile SingularAttribute<AndroidDevice, String> personName;
    public static volatile SingularAttribute<AndroidDevice, Integer> mobile;

}
