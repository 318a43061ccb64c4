/*
 * Writes one sales line (Hmsales) for a despatch, linking the document header, the contract header
 * and the contract line. Each createHmsales call starts from a fresh Hmsales with no lookup. It
 * copies location code, document number and type from the Hmhead, the Chead reference, and
 * product, product type and line number from the Codetail. It then sets the despatched quantity
 * and saves.
 */
package ie.torletec.migratemanager.manager.despatchmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.HmsalesFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Chead;
import ie.torletec.postgres.entities.Codetail;
import ie.torletec.postgres.entities.Hmhead;
import ie.torletec.postgres.entities.Hmsales;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class CreateHmsales {
    private As400Bean despatchBean;
    private Chead chead;
    private Codetail codetail;
    private Hmsales hmsales;
    private Hmhead hmhead;
    private MigrationDTO migrationDTO;
    @EJB
    private HmsalesFacade hmsalesFacade;

    /**
     * Must run before createHmsales, and all four arguments are dereferenced there. Only the
     * header's location, number and type and the detail's product type and key are read.
     */
    public void setConstructors(As400Bean despatchBean, Hmhead hmhead, Chead chead, Codetail codetail) {
        this.despatchBean = despatchBean;
        this.hmhead = hmhead;
        this.chead = chead;
        this.codetail = codetail;
    }

    public Hmsales createHmsales() {
        // Because no existing record is looked up, calling createHmsales again builds and saves
        // another new Hmsales.
        hmsales = new Hmsales();
        assignHmsalesValuesFromHmhead();
        assignHmsalesValuesFromChead();
        assignHmsalesValuesFromCodetail();
        
        assignHmsalesValuesFromAs400Despatch();
        saveHmsales();
        return hmsales;
    }

    private void assignHmsalesValuesFromChead() {
        hmsales.setChead(chead);        
    }

    private void assignHmsalesValuesFromHmhead() {
        // Location is stored as the depot's code value, not as the depot entity.
        hmsales.setLocation(hmhead.getLocation().getCod());
        hmsales.setDocNumber(hmhead.getDocNumber());
        hmsales.setDocType(hmhead.getDocType());
    }

    private void assignHmsalesValuesFromCodetail() {        
        hmsales.setProduct(codetail.getProductType().getProduct());
        hmsales.setProductTypeId(codetail.getProductType());
        hmsales.setContractLine(codetail.getCodetailPK().getLin());
    }

    private void assignHmsalesValuesFromAs400Despatch() {
        // Unlike Codetail's running total, this is only the quantity of the current despatch row.
        hmsales.setQty(despatchBean.getBigDecimal("QDESW"));
    }
    
    private void saveHmsales() {        
        hmsalesFacade.createOrUpdate(hmsales);
    }
}
