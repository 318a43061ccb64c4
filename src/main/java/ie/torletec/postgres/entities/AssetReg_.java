/*
 * Static metamodel for AssetReg, filled by the persistence provider for Criteria API paths. cod is
 * typed Character to match the entity key. The six Nominal attributes are single-valued relations,
 * and the Driver and Pdesc attributes are collections for joins.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AssetReg.class)
public class AssetReg_ { 

    public static volatile CollectionAttribute<AssetReg, Driver> driverCollection;
    public static volatile SingularAttribute<AssetReg, Nominal> nominalAccumDepn;
    public static volatile SingularAttribute<AssetReg, Character> cod;
    public static volatile CollectionAttribute<AssetReg, Pdesc> pdescCollection;
    public static volatile SingularAttribute<AssetReg, String> description;
    public static volatile SingularAttribute<AssetReg, Nominal> nominalPlondi;
    public static volatile SingularAttribute<AssetReg, Nominal> nominalCost;
    public static volatile SingularAttribute<AssetReg, Nominal> equipmentSuspense;
    public static volatile SingularAttribute<AssetReg, Nominal> nominalDisposals;
    public static volatile SingularAttribute<AssetReg, Nominal> nominalDepnExp;

}
