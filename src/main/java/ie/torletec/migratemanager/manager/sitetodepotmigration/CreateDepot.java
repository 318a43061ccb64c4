/*
 * Finds or creates the Postgres Depot for one AS400 site and records the site-to-depot link.
 * process looks up the mapping through ProduceAs400SiteToDepotMap, reuses the depot it points to
 * or starts a new one, and gives a codeless depot the next number from GetNextDepotNumber. It then
 * sets the company parent depot and the DSITE text, saves the depot, and saves the mapping against
 * it. The result goes on migrationDTO.depot for the steps that follow, and setConstructors must
 * run before process.
 */
package ie.torletec.migratemanager.manager.sitetodepotmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.DepotFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.As400SiteToPgDepotMap;
import ie.torletec.postgres.entities.Depot;
import ie.torletec.utils.CastingStringUtil;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class CreateDepot {

    private As400SiteToPgDepotMap siteToDepotMap;
    @Inject private ProduceAs400SiteToDepotMap handleAs400SiteToDepotMap;
    @EJB private DepotFacade facade;
    @EJB private GetNextDepotNumber getNextDepotNumber;
    private As400Bean siteBean;
    private MigrationDTO migrationDTO;
    private Depot depot;

    public void setConstructors(As400Bean siteBean, MigrationDTO migrationDTO){
        this.siteBean = siteBean;
        this.migrationDTO = migrationDTO;
    }

    public void process(){
        getAs400SiteToDepotMap();
        getDepot();
        updateOrCreateDepot();
    }

    private void getAs400SiteToDepotMap(){
            handleAs400SiteToDepotMap.setConstructors(siteBean, migrationDTO);
            siteToDepotMap = handleAs400SiteToDepotMap.getAs400SiteToPgDepotMap();

    }

    /**
     * Dereferences the mapping without a null check, so the lookup must return an object even for
     * an unmapped site; such a site has a null depot and gets a new Depot.
     */
    private void getDepot(){

            if(siteToDepotMap.getPgDepotId() != null){
                depot = siteToDepotMap.getPgDepotId();
            }else{
                depot = new Depot();
            }

    }

    private void updateOrCreateDepot() {
        // Only a new Depot lacks a code, so an already mapped depot keeps its number and is just
        // updated.
        if(depot.getCod() == null){
            depot.setCod(getNextDepotNumber.getNextNumber());           
        }
        // Parent depot reference that carries only the company number as its key, for example
        // company "18" becomes code 18.
        depot.setAcdepot(getCompanyDepot());
        depot.setDescr(siteBean.getString("DSITE"));
        depot.setAdd1(siteBean.getString("DSITE"));
        saveDepotAndMappingInfo();
    }

    private void saveDepotAndMappingInfo(){
        facade.createOrUpdate(depot);
        // Runs after the depot is saved so the mapping points at the stored depot with its final
        // code.
        handleAs400SiteToDepotMap.createAs400SiteToPgDepotMap(depot);
        migrationDTO.depot = depot;
    }

    private Depot getCompanyDepot(){
        Depot companyDepot = new Depot();
        companyDepot.setCod(CastingStringUtil.castToIntegerValue(migrationDTO.company));
        return companyDepot;
    }
}
