/*
 * Builds or refreshes the contract header (Chead) for one AS400 order header and saves it. The
 * caller passes the header bean and the shared MigrationDTO through setConstructors. createChead
 * then writes the depot code and the EORNO order number into migrationDTO.cheadPK and looks up a
 * Chead by that pair. When none exists it creates and seeds a new one. Customer, site, date and
 * discounts are then applied before CheadFacade saves it.
 */
package ie.torletec.migratemanager.manager.despatchmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.CheadFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Chead;
import ie.torletec.postgres.entities.CheadPK;

import java.math.BigDecimal;
import java.util.Date;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class CreateChead {

    private As400Bean orderHeaderBean;
    private Chead chead;
    private CheadPK cheadPK;
    private MigrationDTO migrationDTO;

    @EJB
    private CheadFacade cheadFacade;

    /**
     * Must run before createChead, and the DTO's depot, cust, custsite, operator and cheadPK must
     * already be filled, since each of them is dereferenced later.
     */
    public void setConstructors(As400Bean orderHeaderBean, MigrationDTO migrationDTO) {
        this.orderHeaderBean = orderHeaderBean;
        this.migrationDTO = migrationDTO;
    }

    public Chead createChead() {
        // The key is written into the shared DTO rather than kept locally, so CreateCodetail,
        // which reads migrationDTO.cheadPK, uses the same location and contract.
        migrationDTO.cheadPK.location = migrationDTO.depot.getCod();
        // intValue drops any fractional part of the AS400 number, so for example 1234.00 becomes
        // contract 1234.
        migrationDTO.cheadPK.contract = orderHeaderBean.getBigDecimal("EORNO").intValue();
        getChead();
        assignCheadValuesFromAs400OrderHeader();
        return chead;
    }

    private void getChead() {
        chead = cheadFacade.findByLocationAndContract(migrationDTO.cheadPK.location, migrationDTO.cheadPK.contract);
        // Only a newly built Chead gets calendar, policy, tender, operator and invoicedTo, so an
        // existing record keeps its own values for these.
        if (chead == null) {
            chead = new Chead(migrationDTO.cheadPK.contract, migrationDTO.cheadPK.location);
            initialise();
        }
    }

    private void initialise() {
        chead.setCalendar(migrationDTO.cust.getCalendar());
        chead.setPolicy(migrationDTO.cust.getPolicy().getNam());
        chead.setTender(migrationDTO.cust.getTender());
        chead.setOperator(migrationDTO.operator);
        chead.setInvoicedTo(new Date());
    }

    /**
     * These values are applied to found and new records alike, so a rerun overwrites customer,
     * site and date and sets both discounts back to zero.
     */
    private void assignCheadValuesFromAs400OrderHeader() {
        chead.setCust(migrationDTO.cust);
        chead.setCustsite(migrationDTO.custsite);
        chead.setDat(orderHeaderBean.getDate("@SRDD"));
        chead.setHireDisc(BigDecimal.ZERO);
        chead.setSalesDisc(BigDecimal.ZERO);
        saveChead();
    }

    public void saveChead() {
        cheadFacade.createOrUpdate(chead);
    }
}
