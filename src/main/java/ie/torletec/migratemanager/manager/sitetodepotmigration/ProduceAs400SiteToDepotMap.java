/*
 * Loads and saves the As400SiteToPgDepotMap row that links an AS400 site to a Postgres depot. The
 * key is the DTO's company as an integer plus the site bean's ESITE column.
 * getAs400SiteToPgDepotMap looks the row up and keeps it, and createAs400SiteToPgDepotMap later
 * fills that same object and saves it, so the lookup must come first.
 */
package ie.torletec.migratemanager.manager.sitetodepotmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.As400SiteToPgDepotMapFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.As400SiteToPgDepotMap;
import ie.torletec.postgres.entities.Depot;
import ie.torletec.utils.CastingStringUtil;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class ProduceAs400SiteToDepotMap {

    private As400Bean siteBean;
    private MigrationDTO migrationDTO;
    private As400SiteToPgDepotMap as400SiteToPgDepotMap;    
    @EJB private As400SiteToPgDepotMapFacade facade;

    public void setConstructors(As400Bean siteBean, MigrationDTO migrationDTO){
        this.siteBean = siteBean;
        this.migrationDTO = migrationDTO;
    }

    /**
     * Keeps the result in a field because createAs400SiteToPgDepotMap updates and saves this same
     * object.
     */
    public As400SiteToPgDepotMap getAs400SiteToPgDepotMap(){
        as400SiteToPgDepotMap = facade.get400SiteToPgDepotMapByCompanyAndSiteCode(
                CastingStringUtil.castToIntegerValue(migrationDTO.company),
                (String)siteBean.getColumn("ESITE")
        );
        return as400SiteToPgDepotMap;
    }

    /**
     * Sets the company and site keys again, as well as the depot, so the saved row always carries
     * the key that was used in the lookup.
     */
    public void createAs400SiteToPgDepotMap(Depot depot){
        as400SiteToPgDepotMap.setPgDepotId(depot);
        as400SiteToPgDepotMap.setAs400CompanyId(CastingStringUtil.castToIntegerValue(migrationDTO.company));
        as400SiteToPgDepotMap.setAs400SiteId((String)siteBean.getColumn("ESITE"));
        facade.createOrUpdate(as400SiteToPgDepotMap);
    }

}
