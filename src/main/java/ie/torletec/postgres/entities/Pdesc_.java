/*
 * Static JPA metamodel for Pdesc: the persistence provider fills each public static field at
 * startup with the descriptor of the matching Pdesc attribute. Criteria queries can then name
 * attributes with checked types instead of strings.
 */
package ie.torletec.postgres.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pdesc.class)
public class Pdesc_ { 

    /**
     * These fields stay null until the provider has initialised the metamodel. The two Collection
     * fields of Pdesc appear as CollectionAttribute, and each name and type must track the entity
     * field it describes.
     */
    public static volatile SingularAttribute<Pdesc, AssetReg> assetReg;
    public static volatile CollectionAttribute<Pdesc, Driver> driverCollection;
    public static volatile SingularAttribute<Pdesc, BigDecimal> deposit;
    public static volatile SingularAttribute<Pdesc, Integer> depMonths;
    public static volatile SingularAttribute<Pdesc, Nominal> nominal;
    public static volatile SingularAttribute<Pdesc, String> desc3;
    public static volatile SingularAttribute<Pdesc, String> desc1;
    public static volatile SingularAttribute<Pdesc, String> desc2;
    public static volatile SingularAttribute<Pdesc, Integer> id;
    public static volatile SingularAttribute<Pdesc, BigDecimal> sellingPrice;
    public static volatile SingularAttribute<Pdesc, String> cod;
    public static volatile SingularAttribute<Pdesc, Character> hireperiod;
    public static volatile CollectionAttribute<Pdesc, Hmhead> hmheadCollection;
    public static volatile SingularAttribute<Pdesc, Pmsg> msgTyp;
    public static volatile SingularAttribute<Pdesc, Character> typ;
    public static volatile SingularAttribute<Pdesc, Vat> vcode;

}
