/*
 * Static metamodel for Driver, populated by the persistence provider so that Criteria queries can
 * refer to its key, text fields, AssetReg and Pdesc links and Hmhead collection in a typed way.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Driver.class)
public class Driver_ { 

    public static volatile SingularAttribute<Driver, AssetReg> assetReg;
    public static volatile SingularAttribute<Driver, String> cod;
    public static volatile SingularAttribute<Driver, String> name;
    public static volatile SingularAttribute<Driver, Integer> nsuk;
    public static volatile CollectionAttribute<Driver, Hmhead> hmheadCollection;
    public static volatile SingularAttribute<Driver, Pdesc> pdesc;

}
