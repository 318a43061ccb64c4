/*
 * Connects CompanyDepotMap to the inherited facade operations by passing its entity class to the
 * superclass and exposing the injected EntityManager for the shared persistence unit.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.CompanyDepotMap;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class CompanyDepotMapFacade extends AbstractFacade<CompanyDepotMap> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public CompanyDepotMapFacade() {
        super(CompanyDepotMap.class);
    }
    
}
