/*
 * Finds or builds the Postgres customer for one AS400 customer row and saves it. setConstructors
 * must supply the customer bean and migration settings before createCustomer runs. createCustomer
 * looks the customer up by company number and customer number and applies defaults when the
 * returned Cust has no id. It then copies depot, code, name and address lines from the row and
 * saves. The saved Cust is written to migrationDTO.cust, which CreateCustomerContact reads
 * afterwards.
 */
package ie.torletec.migratemanager.manager.customertocustmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.CustFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Cust;
import ie.torletec.postgres.entities.Depot;
import ie.torletec.utils.CastingStringUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class CreateCustomer {

    private As400Bean customerBean;
    private Cust cust;
    private MigrationDTO migrationDTO;
    @EJB
    private CustFacade custFacade;

    public CreateCustomer() {
    }

    public void setConstructors(As400Bean aBean, MigrationDTO aMigrationDTO) {
        customerBean = aBean;
        migrationDTO = aMigrationDTO;
    }

    public void createCustomer() {
        // The company is turned into an integer, and ECSTN, a BigDecimal, into text by toString,
        // e.g. 1234 with no fraction gives "1234"; the same text is later stored as the code.
        cust = custFacade.findCustByJPL(CastingStringUtil.castToIntegerValue(migrationDTO.company), ((BigDecimal)customerBean.getColumn("ECSTN")).toString());
        // A null id marks a customer not yet stored, so only then are defaults applied; a found
        // customer keeps its own values for the fields that initialise sets.
        if (cust.getId() == null) {
            initialise();
        }
        assignCustValuesFromAs400Customer();
    }

    private void assignCustValuesFromAs400Customer() {
        // The depot is set on every run, not just for new customers.
        cust.setDepot(createDepot());
        cust.setCod(((BigDecimal)customerBean.getColumn("ECSTN")).toString());
        cust.setNam((String) customerBean.getColumn("DCNAM"));
        cust.setAdd1((String) customerBean.getColumn("ACAD1"));
        cust.setAdd2((String) customerBean.getColumn("ACAD2"));
        cust.setAdd3((String) customerBean.getColumn("ACAD3"));
        cust.setAdd4((String) customerBean.getColumn("ACAD4"));
        // Keeping the returned entity rather than the local one gives later steps the stored
        // customer.
        migrationDTO.cust = custFacade.createOrUpdate(cust);
    }

    /**
     * Policy, tender, location, operator and period come from migrationDTO, and the creation date
     * is the current time.
     */
    private void initialise() {
        cust.setHireDisc(BigDecimal.ZERO);
        cust.setSalesDisc(BigDecimal.ZERO);
        cust.setBalance(BigDecimal.ZERO);
        cust.setLastPaid(null);
        cust.setLastPay(null);
        cust.setUnallocated(BigDecimal.ZERO);
        cust.setSuspend('N');
        cust.setOrderReq('N');
        cust.setAccountType('A');
        cust.setPolicy(migrationDTO.policy);
        cust.setCalendar("NORMAL");
        cust.setBadDebt('N');
        cust.setVatExempt('N');
        cust.setTender(migrationDTO.tender);
        cust.setChargeDeliv('Y');
        cust.setChargeFuel('Y');
        cust.setStaff(0);
        cust.setStatement('O');
        cust.setLocation(migrationDTO.depot);
        cust.setOperator(migrationDTO.operator);
        cust.setDat(new Date());
        cust.setPeriod(migrationDTO.period);
        cust.setNewAccount('Y');
        cust.setConsolidate(0);
        cust.setStatementForm(0);
        cust.setIncludeImages('Y');
    }

    /**
     * A new Depot that carries only the company number as its code.
     */
    private Depot createDepot() {
        Depot depot = new Depot();
        depot.setCod(CastingStringUtil.castToIntegerValue(migrationDTO.company));
        return depot;
    }

}
