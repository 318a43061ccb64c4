/*
 * Builds and saves a Custsite from a special order-address row. Unlike the delivery-site path, no
 * existing site is looked up, so each call creates a new Custsite with the next site number for
 * migrationDTO.cust.
 */
package ie.torletec.migratemanager.manager.deliverysitetocustsitemigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.CustsiteFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Custsite;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Named;

/**
 * CreateCustsiteFactory injects this bean by this name.
 */
@Dependent
@Named("CreateCustSiteFromOrderAddress")
public class CreateCustsiteFromOrderAddress extends AbstractCreateCustsite implements CreateCustsite {

    private As400Bean orderAddressBean;

    @EJB
    private CustsiteFacade facade;

    @PostConstruct
    public void init() {
        custsiteFacade = facade;
    }

    @Override
    public void createCustsite(As400Bean orderAddressBean, MigrationDTO migrationDTO) {
        this.orderAddressBean = orderAddressBean;
        custsite = new Custsite();
        custsite.setCust(migrationDTO.cust);
        custsite.setSite(custsiteFacade.getNextSiteNumber(migrationDTO.cust));
        // DCNAM1 becomes the description, and ACAD11 to ACAD41 become the four address lines, each
        // cast to String.
        custsite.setDescription((String) orderAddressBean.getColumn("DCNAM1"));
        custsite.setAdd1((String) orderAddressBean.getColumn("ACAD11"));
        custsite.setAdd2((String) orderAddressBean.getColumn("ACAD21"));
        custsite.setAdd3((String) orderAddressBean.getColumn("ACAD31"));
        custsite.setAdd4((String) orderAddressBean.getColumn("ACAD41"));
        saveCustsite();

    }
}
