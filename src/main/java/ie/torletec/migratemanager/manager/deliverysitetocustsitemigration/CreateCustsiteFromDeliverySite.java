/*
 * Creates or updates the Custsite for one AS400 delivery site and records the link between the
 * two. createCustsite runs four steps in order. It looks up the map entry by customer code and
 * delivery number, then takes the linked Custsite or makes a new one with the next site number. It
 * copies name and address columns and saves. Finally it points the map at that Custsite and stores
 * the map.
 */
package ie.torletec.migratemanager.manager.deliverysitetocustsitemigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.As400DeliverySiteToPgCustsiteMapFacade;
import ie.torletec.facade.CustsiteFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.As400DeliverySiteToPgCustsiteMap;
import ie.torletec.postgres.entities.Custsite;

import java.math.BigDecimal;
import java.util.Collection;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * CreateCustsiteFactory injects this bean by this name.
 */
@Dependent
@Named("CreateCustSiteFromDeliverySite")
public class CreateCustsiteFromDeliverySite extends AbstractCreateCustsite implements CreateCustsite {

    private As400Bean deliverySiteBean;
    private As400DeliverySiteToPgCustsiteMap map;
    private String customerCode;
    private Integer deliveryCode;
    private Collection<As400DeliverySiteToPgCustsiteMap> mapList;

    @EJB
    private CustsiteFacade facade;

    @EJB
    private As400DeliverySiteToPgCustsiteMapFacade as400DeliverySiteToPgCustsiteMapFacade;

    /**
     * Hands the injected facade to the inherited custsiteFacade, which getCustsiteFromMap and
     * saveCustsite use. It runs before any createCustsite call.
     */
    @PostConstruct
    public void init() {
        custsiteFacade = facade;
    }

    @Override
    public void createCustsite(As400Bean deliverySiteBean, MigrationDTO migrationDTO) {
        this.deliverySiteBean = deliverySiteBean;
        this.migrationDTO = migrationDTO;
        getAs400DeliverySiteToPgCustsiteMap();
        getCustsiteFromMap();
        assignValuesToCustsiteAndPersist();
        createAs400DeliverySiteToPgCustsiteMap();

    }

    private void getAs400DeliverySiteToPgCustsiteMap() {
        customerCode = deliverySiteBean.getColumn("ECSTN2").toString();
        // EDTNO must be a BigDecimal, and intValue drops any fraction, so 12.0 becomes 12.
        deliveryCode = ((BigDecimal) deliverySiteBean.getColumn("EDTNO")).intValue();
        map = as400DeliverySiteToPgCustsiteMapFacade.findAs400DeliverySiteToPgCustsiteMapByJPL(customerCode, deliveryCode);
    }

    private void getCustsiteFromMap() {
        // The map entry itself must be non-null here; only its Custsite may be missing. In that
        // case a new site is numbered within migrationDTO.cust.
        custsite = map.getPgCustsiteId();
        if (custsite == null) {
            custsite = new Custsite();
            custsite.setSite(custsiteFacade.getNextSiteNumber(migrationDTO.cust));
        }
    }

    private void assignValuesToCustsiteAndPersist() {
        custsite.setCust(migrationDTO.cust);
        custsite.setDescription((String) deliverySiteBean.getColumn("DDNAM"));
        custsite.setAdd1((String) deliverySiteBean.getColumn("ADAD1"));
        custsite.setAdd2((String) deliverySiteBean.getColumn("ADAD2"));
        custsite.setAdd3((String) deliverySiteBean.getColumn("ADAD3"));
        custsite.setAdd4((String) deliverySiteBean.getColumn("ADAD4"));
        // Saving comes before the map step, so the map is stored pointing at a Custsite that has
        // already been created or edited.
        saveCustsite();
    }

    private void createAs400DeliverySiteToPgCustsiteMap() {
        map.setAs400CustomerId(customerCode);
        map.setAs400DeliveryId(deliveryCode);
        map.setPgCustsiteId(custsite);
        // The map object found at the start is stored again, now carrying the customer code,
        // delivery number and saved Custsite.
        as400DeliverySiteToPgCustsiteMapFacade.createOrUpdate(map);
    }

}
