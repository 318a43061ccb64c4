/*
 * Static JPA metamodel for Codetail. The persistence provider fills these fields when the
 * persistence unit starts, and they are null before then. Criteria queries use them instead of
 * attribute name strings, so the compiler checks attribute types.
 */
package ie.torletec.postgres.entities;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Codetail.class)
public class Codetail_ { 

    public static volatile SingularAttribute<Codetail, Character> invoiceWhen;
    public static volatile SingularAttribute<Codetail, Barcode> barcode;
    public static volatile SingularAttribute<Codetail, BigDecimal> qty;
    public static volatile SingularAttribute<Codetail, Operator> operator;
    /**
     * To reach a key column, call get with codetailPK and then get with the matching CodetailPK_
     * attribute.
     */
    public static volatile SingularAttribute<Codetail, CodetailPK> codetailPK;
    public static volatile SingularAttribute<Codetail, BigDecimal> discount;
    public static volatile SingularAttribute<Codetail, ProductType> productType;
    public static volatile SingularAttribute<Codetail, Chead> chead;
    public static volatile SingularAttribute<Codetail, String> product;
    public static volatile SingularAttribute<Codetail, BigDecimal> unitSell;
    public static volatile SingularAttribute<Codetail, Character> picked;
    public static volatile SingularAttribute<Codetail, BigDecimal> unitCost;
    public static volatile SingularAttribute<Codetail, Integer> notes;
    public static volatile SingularAttribute<Codetail, String> quotation;
    public static volatile SingularAttribute<Codetail, Vat> vcode;

}
