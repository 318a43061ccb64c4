/*
 * Finds or builds the ProductType for one AS400 item and saves it together with its Product.
 * setConstructors must be called first, and it also passes the item bean and settings on to the
 * injected CreateProduct. createProductType looks the type up by the untrimmed joined item code
 * and gives defaults when nsuk is null. It then sets the PLU to the trimmed code, sets the
 * description, links a Product and calls createOrUpdate. A type that already has a Product keeps
 * it; only a type without one makes CreateProduct find or create a Product.
 */
package ie.torletec.migratemanager.manager.as400itemtoproductmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.ProductTypeFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Product;
import ie.torletec.postgres.entities.ProductType;

import java.math.BigDecimal;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class CreateProductType {

    private As400Bean itemBean;
    private ProductType productType;
    private MigrationDTO migrationDTO;
    @EJB
    private ProductTypeFacade productTypeFacade;
    @Inject
    private CreateProduct createProduct;

    public CreateProductType() {
    }

    public void setConstructors(As400Bean aBean, MigrationDTO aMigrationDTO) {
        itemBean = aBean;
        migrationDTO = aMigrationDTO;
        // Forwarded here so CreateProduct already has its inputs when getProduct calls it.
        createProduct.setConstructors(itemBean, migrationDTO);
    }

    public ProductType createProductType() {
        // This key is not trimmed, unlike the PLU from getConcatenatedItemCode, so "AB12X  " is
        // looked up while "AB12X" is stored.
        productType = productTypeFacade.findProductTypeByJPL((String) itemBean.getColumn("EITM1") + (String) itemBean.getColumn("EITM2") +
            (String) itemBean.getColumn("EITM3") + (String) itemBean.getColumn("EITM4") + (String) itemBean.getColumn("EITM5"));
        if (productType.getNsuk() == null) {
            initialise();
        }
        assignProductTypeValuesFromAs400Item();
        return productType;
    }

    /**
     * Defaults for a new type: zero costs, prices and stock counts, unit "Each", stock not locked
     * and not redundant.
     */
    private void initialise() {
        productType.setLastSellDate(null);
        productType.setUnitCost(new BigDecimal(0));
        productType.setLastCost(new BigDecimal(0));
        productType.setStockValue(new BigDecimal(0));
        productType.setStockUnit("Each");
        productType.setStockLock('N');
        productType.setReorderLevel(0);
        productType.setOpenLevel(0);
        productType.setOpenContract(0);
        productType.setStockLevel(0);
        productType.setStockContract(0);
        productType.setStockBatches(0);
        productType.setStockFreeze(0);
        productType.setCurrCostPrice(new BigDecimal(0));
        productType.setCurrSellPrice(new BigDecimal(0));
        productType.setCurrVatPrice(new BigDecimal(0));
        productType.setRedundant('N');
    }

    private void assignProductTypeValuesFromAs400Item() {
        productType.setPlu(getConcatenatedItemCode());
        productType.setDescr((String) itemBean.getColumn("DITMD"));
        productType.setProduct(getProduct(productType));
        // Unit cost is zeroed on every run, for found types as well as new ones.
        productType.setUnitCost(BigDecimal.ZERO);
        productTypeFacade.createOrUpdate(productType);
    }

    private String getConcatenatedItemCode() {
        String concatenatedItem = (String) itemBean.getColumn("EITM1") + (String) itemBean.getColumn("EITM2") + (String) itemBean.getColumn("EITM3") +
            (String) itemBean.getColumn("EITM4") + (String) itemBean.getColumn("EITM5");
        return concatenatedItem.trim();
    }

    private Product getProduct(ProductType aPT) {
        Product myProduct = aPT.getProduct();
        // CreateProduct is used only here, and it looks up and saves a Product of its own.
        if (myProduct == null) {
            myProduct = createProduct.createProduct();
        }
        // Code and description are reset from the type on every run, so the Product gets the
        // trimmed PLU even after CreateProduct stored the untrimmed join.
        myProduct.setCod(aPT.getPlu());
        myProduct.setDescription(aPT.getDescr());
        return myProduct;
    }

}
