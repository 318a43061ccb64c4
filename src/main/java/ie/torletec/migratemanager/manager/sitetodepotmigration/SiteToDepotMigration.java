/*
 * Runs the site-to-depot step of a migration for one order header. process first fetches the AS400
 * site row named by the header, then passes it with the DTO to CreateDepot, which creates or
 * updates the depot and stores it on migrationDTO.depot. setConstructors must be called before
 * process.
 */
package ie.torletec.migratemanager.manager.sitetodepotmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.migratemanager.manager.MigrationDTO;

import java.sql.SQLException;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class SiteToDepotMigration {

    private MigrationDTO migrationDTO;
    private As400Bean orderHeaderBean;
    private As400Bean siteBean;
    @Inject private CreateDepot createDepot;

    public void setConstructors(MigrationDTO migrationDTO, As400Bean orderHeaderBean){
        this.migrationDTO = migrationDTO;
        this.orderHeaderBean = orderHeaderBean;
    }

    /**
     * The site bean must be read before createDepot, which uses it; an SQLException from the site
     * query stops the step before any depot is written.
     */
    public void process() throws SQLException{
        getAs400SiteBean();
        createDepot();
    }

    private void getAs400SiteBean() throws SQLException{
        ProduceAs400SiteBean produceSiteBean = new ProduceAs400SiteBean(orderHeaderBean, migrationDTO);
        siteBean =  produceSiteBean.getBean();
    }

    private void createDepot(){
        createDepot.setConstructors(siteBean, migrationDTO);
        createDepot.process();
    }

}
