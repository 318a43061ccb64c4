/*
 * Creates or updates one contract line (Codetail) for a despatch row. setConstructors fixes the
 * line key: location and contract come from migrationDTO.cheadPK, so the order header step must
 * have run first, and the line number comes from the order detail's LORDS4 column. createCodetail
 * finds the line or builds a new one, copies product data from the ProductType, adds the
 * despatched quantity and saves. It keeps the entity the facade returns.
 */
package ie.torletec.migratemanager.manager.despatchmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.CodetailFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Codetail;
import ie.torletec.postgres.entities.CodetailPK;
import ie.torletec.postgres.entities.ProductType;

import java.math.BigDecimal;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class CreateCodetail {

    private As400Bean orderDetailBean;
    private As400Bean despatchBean;
    private Codetail codetail;
    private CodetailPK codetailPK;
    private ProductType productType;
    private MigrationDTO migrationDTO;
    /**
     * The key fields are captured once in setConstructors, so reusing this instance for another
     * line needs a new setConstructors call.
     */
    private Integer location, contract, lin;
    @EJB
    private CodetailFacade codetailFacade;

    public void setConstructors(As400Bean despatchBean, As400Bean orderDetailBean, ProductType productType, 
                                MigrationDTO migrationDTO) 
    {
        this.orderDetailBean = orderDetailBean;
        this.despatchBean = despatchBean;
        this.productType = productType;
        this.migrationDTO = migrationDTO;
        location = migrationDTO.cheadPK.location;
        contract = migrationDTO.cheadPK.contract;
        // The detail bean must hold a LORDS4 value; intValue truncates any fraction.
        lin = orderDetailBean.getBigDecimal("LORDS4").intValue();
    }

    public Codetail createCodetail() {
        getCodetail();
        assignCodetailValuesFromProduct();
        assignCodetailValuesFromAs400OrderDetail();
        assignCodetailValuesFromAs400Despatch();
        saveCodetail();
        return codetail;
    }

    private void getCodetail() {
        codetail = codetailFacade.findByLocationAndLinAndContract(location, lin, contract);
        if (codetail == null) { 
            initialise(); 
        }
    }

    private void initialise() {
        // The constructor takes contract, lin, location in that order. Discount and operator are
        // seeded only on new lines.
        codetail = new Codetail(contract, lin, location);
        codetail.setDiscount(BigDecimal.ZERO);
        codetail.setOperator(migrationDTO.operator); 
    }
        
    private void assignCodetailValuesFromProduct() {
        codetail.setProductType(productType);
        codetail.setProduct(productType.getPlu());
        // The product type and its product must both be non-null, because both are dereferenced
        // here.
        codetail.setVcode(productType.getProduct().getVcode());
        codetail.setInvoiceWhen(productType.getProduct().getInvoiceWhen());        
    }

    private void assignCodetailValuesFromAs400OrderDetail() {
        
    }

    private void assignCodetailValuesFromAs400Despatch() {
        // Quantities accumulate across despatches of the same line. A new line with null qty and a
        // QDESW of 3 gets 3; a line already at 5 then becomes 8.
        if (codetail.getQty() == null) {
            codetail.setQty(despatchBean.getBigDecimal("QDESW"));
        } else {
            codetail.setQty(codetail.getQty().add(despatchBean.getBigDecimal("QDESW")));
        }        
    }

    private void saveCodetail() {
        // The reassignment means createCodetail returns the instance the facade hands back, which
        // CreateHmsales later reads for product and line number.
        codetail = codetailFacade.createOrUpdate(codetail);
    }
}
