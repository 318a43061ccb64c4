/*
 * Finds or builds the Postgres Product for one AS400 item row and saves it. setConstructors must
 * run first to supply the item bean and the migration settings. createProduct then looks the
 * product up by the joined item code, fills in defaults only when the returned Product has no
 * nsuk, copies code and description from the item, and saves it. The nsuk check is made twice:
 * once to choose defaults and once to choose create or edit, so a found product keeps its stored
 * values apart from code and description.
 */
package ie.torletec.migratemanager.manager.as400itemtoproductmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.ProductFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Product;

import java.math.BigDecimal;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class CreateProduct {

    /**
     * Item row read through getColumn; set by setConstructors and null until then.
     */
    private As400Bean itemBean;
    private Product product;
    private MigrationDTO migrationDTO;
    @EJB
    private ProductFacade productFacade;

    public CreateProduct() {
    }

    public void setConstructors(As400Bean aBean, MigrationDTO aMigrationDTO) {
        itemBean = aBean;
        migrationDTO = aMigrationDTO;
    }

    public Product createProduct() {
        // The lookup key is the five EITM columns joined untrimmed, e.g. "AB", "12", "X", " ", " "
        // gives "AB12X  ".
        product = productFacade.findProductByJPL((String) itemBean.getColumn("EITM1") + (String) itemBean.getColumn("EITM2") +
            (String) itemBean.getColumn("EITM3") + (String) itemBean.getColumn("EITM4") + (String) itemBean.getColumn("EITM5"));
        if (product.getNsuk() == null) {
            initialise();
        }
        assignproductValuesFromAs400item();
        return product;

    }

    /**
     * Defaults for a new product only; the VAT code, nominals, department group and supplier come
     * from migrationDTO, so those must be set before this runs.
     */
    private void initialise() {
        product.setGrp("NOT USED");
        product.setCost(new BigDecimal(0));
        product.setSell(new BigDecimal(0));
        product.setUnitCost(null);
        product.setLastCost(null);
        product.setStockValue(null);
        product.setSupplierRef("NOT USED");
        product.setStockLock(null);
        product.setReorderLevel(0);
        product.setOpenLevel(0);
        product.setOpenContract(0);
        product.setStockLevel(0);
        product.setStockContract(0);
        product.setStockBatches(0);
        product.setStockFreeze(0);
        product.setBarcode("NOT USED");
        product.setAlphaKey("NOT USED");
        product.setVcode(migrationDTO.vat);
        product.setPurchaseNominal(migrationDTO.defaultPurchasesNominal);
        product.setSalesNominal(migrationDTO.defaultSalesNominal);
        product.setStockNominal(migrationDTO.defaultStockNominal);
        product.setDeptGroup(migrationDTO.deptGroup);
        product.setSupplier(migrationDTO.defaultSupplier);
        product.setStockType('P');
    }

    private void assignproductValuesFromAs400item() {
        // The code is the same untrimmed join used for the lookup.
        product.setCod((String) itemBean.getColumn("EITM1") + (String) itemBean.getColumn("EITM2") +
            (String) itemBean.getColumn("EITM3") + (String) itemBean.getColumn("EITM4") + (String) itemBean.getColumn("EITM5"));
        product.setDescription((String) itemBean.getColumn("DITMD"));
        saveProduct();
    }

    private void saveProduct() {
        // A null nsuk marks a product not yet stored, so it goes to create; one with an nsuk goes
        // to edit.
        if (product.getNsuk() == null) {
            productFacade.create(product);
        } else {
            productFacade.edit(product);
        }
    }

}
