/*
 * Static metamodel for Hmhead: the persistence provider assigns each static field a typed
 * attribute handle, and Criteria queries pass these handles instead of field-name strings, so a
 * renamed or retyped attribute breaks at compile time. Singular attributes cover the scalar
 * columns and the many-to-one links, and the two CollectionAttribute fields cover the Hmsales and
 * SigcapQueue inverse collections. docType is typed Integer here to match the int field, since
 * metamodel attributes use wrapper types.
 */
package ie.torletec.postgres.entities;

import java.util.Date;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Hmhead.class)
public class Hmhead_ { 

    public static volatile SingularAttribute<Hmhead, Integer> docType;
    public static volatile SingularAttribute<Hmhead, Depot> location;
    public static volatile SingularAttribute<Hmhead, Short> status;
    public static volatile SingularAttribute<Hmhead, Integer> manualRef;
    public static volatile SingularAttribute<Hmhead, Date> promised;
    public static volatile CollectionAttribute<Hmhead, SigcapQueue> sigcapQueueCollection;
    public static volatile SingularAttribute<Hmhead, Integer> docNumber;
    public static volatile SingularAttribute<Hmhead, Date> tim;
    public static volatile SingularAttribute<Hmhead, Operator> operator;
    public static volatile SingularAttribute<Hmhead, Integer> invoiced;
    public static volatile SingularAttribute<Hmhead, Integer> id;
    public static volatile SingularAttribute<Hmhead, Date> dat;
    public static volatile SingularAttribute<Hmhead, Date> requested;
    public static volatile SingularAttribute<Hmhead, String> cod;
    public static volatile SingularAttribute<Hmhead, ImagingBarcode> imageRefId;
    public static volatile SingularAttribute<Hmhead, Pdesc> pdesc;
    public static volatile SingularAttribute<Hmhead, Driver> driver;
    public static volatile SingularAttribute<Hmhead, Short> notes;
    public static volatile CollectionAttribute<Hmhead, Hmsales> hmsalesCollection;
    public static volatile SingularAttribute<Hmhead, Integer> workList;
    public static volatile SingularAttribute<Hmhead, Date> completed;
    public static volatile SingularAttribute<Hmhead, Cust> cust;

}
