/*
 * Fills the document header (Hmhead) for one despatch and saves it. The header is fetched through
 * findHmheadByJPL using the Chead's location, the DTO's doc_type and the despatch number.
 * Location, doc type and customer are set from the DTO, a fixed operator is added, and the number
 * and date come from the despatch bean. The saved result is stored in migrationDTO.hmhead for
 * later steps.
 */
package ie.torletec.migratemanager.manager.despatchmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.HmheadFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Chead;
import ie.torletec.postgres.entities.Hmhead;
import ie.torletec.postgres.entities.Operator;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class CreateHmhead {

    private As400Bean despatchBean;
    private Hmhead hmhead;
    private Chead chead;
    private MigrationDTO migrationDTO;
    private Integer despatchNumber;
    @EJB
    private HmheadFacade hmheadFacade;

    public void setConstructors(As400Bean despatchBean, Chead chead, Integer despatchNumber,
                                MigrationDTO migrationDTO) {
        this.despatchBean = despatchBean;
        this.chead = chead;
        this.despatchNumber = despatchNumber;
        this.migrationDTO = migrationDTO;
    }

    public Hmhead createHmhead() {
        // The assign steps write onto whatever instance this lookup returns. No new Hmhead is
        // constructed in this class.
        hmhead = hmheadFacade.findHmheadByJPL(
                        chead.getCheadPK().getLocation(), migrationDTO.doc_type, despatchNumber);
        assignHmheadValuesFromChead();
        assignHmheadValuesFromAs400Despatch();
        saveHmhead();
        return hmhead;
    }

    private void assignHmheadValuesFromChead() {
        hmhead.setLocation(migrationDTO.depot);
        hmhead.setDocType(migrationDTO.doc_type);
        hmhead.setCust(migrationDTO.cust);
        hmhead.setOperator(getOperator());
    }

    private Operator getOperator() {
        // Builds a new Operator holding only its code, 1. The DTO's operator is not used for the
        // header.
        Operator op = new Operator();
        op.setCod(1);
        return op;
    }
    
    private void assignHmheadValuesFromAs400Despatch() {
        hmhead.setDocNumber(despatchNumber);
        // The header date comes from the despatch's @SDDSW column.
        hmhead.setDat(despatchBean.getDate("@SDDSW"));
    }
    
    public void saveHmhead() {
        // The saved result goes to the shared DTO, while createHmhead returns the hmhead field it
        // worked on.
        migrationDTO.hmhead = hmheadFacade.createOrUpdate(hmhead);
    }
}
