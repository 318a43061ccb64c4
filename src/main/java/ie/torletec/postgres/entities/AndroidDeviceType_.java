/*
 * Static metamodel for AndroidDeviceType. The persistence provider fills each field at startup
 * with a typed handle to the matching persistent attribute, which Criteria API queries use in
 * place of field-name strings. The fields stay null until the persistence unit is initialised.
 */
package ie.torletec.postgres.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AndroidDeviceType.class)
public class AndroidDeviceType_ { 

    public static volatile SingularAttribute<AndroidDeviceType, Integer> id;
    public static volatile SingularAttribute<AndroidDeviceType, BigDecimal> signatureabsolutey;
    public static volatile SingularAttribute<AndroidDeviceType, BigDecimal> signatureabsolutex;
    public static volatile SingularAttribute<AndroidDeviceType, String> description;
    public static volatile SingularAttribute<AndroidDeviceType, BigDecimal> signaturescalepercent;
    public static volatile SingularAttribute<AndroidDeviceType, BigDecimal> signaturerotationdegrees;
    /**
     * A collection attribute, so criteria joins from a type to its AndroidDevice rows go through
     * it.
     */
    public static volatile CollectionAttribute<AndroidDeviceType, AndroidDevice> androidDeviceCollection;

}
