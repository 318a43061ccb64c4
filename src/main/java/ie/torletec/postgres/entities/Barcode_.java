/*
 * Static metamodel for Barcode. supplier and productType are typed to their entities for criteria
 * joins, and codetailCollection leads to Codetail rows.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Barcode.class)
public class Barcode_ { 

    public static volatile SingularAttribute<Barcode, String> ean;
    public static volatile SingularAttribute<Barcode, Integer> nsuk;
    public static volatile CollectionAttribute<Barcode, Codetail> codetailCollection;
    public static volatile SingularAttribute<Barcode, Supplier> supplier;
    public static volatile SingularAttribute<Barcode, ProductType> productType;

}
