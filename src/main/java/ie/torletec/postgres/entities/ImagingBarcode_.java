/*
 * Static JPA metamodel for ImagingBarcode: the provider fills each static field when the
 * persistence unit starts, so each field is null until then, and Criteria queries use them as
 * typed paths such as root.get(ImagingBarcode_.reference).
 */
package ie.torletec.postgres.entities;

import java.util.Date;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImagingBarcode.class)
public class ImagingBarcode_ {

    public static volatile SingularAttribute<ImagingBarcode, Date> created;
    public static volatile SingularAttribute<ImagingBarcode, String> description;
    /**
     * Typed Character although the entity field is a primitive char, since generic type arguments
     * must be reference types.
     */
    public static volatile SingularAttribute<ImagingBarcode, Character> verified;
    public static volatile SingularAttribute<ImagingBarcode, Integer> nsuk;
    public static volatile CollectionAttribute<ImagingBarcode, Hmhead> hmheadCollection;
    public static volatile SingularAttribute<ImagingBarcode, ScannedDocketType> docketTypeId;
    public static volatile SingularAttribute<ImagingBarcode, String> reference;
    public static volatile SingularAttribute<ImagingBarcode, String> desc1;
    public static volatile SingularAttribute<ImagingBarcode, String> desc2;

}
