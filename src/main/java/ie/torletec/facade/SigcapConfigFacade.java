/*
 * Stateless EJB data access for SigcapConfig entities; it only gives AbstractFacade the entity
 * class and the container-injected EntityManager.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.SigcapConfig;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class SigcapConfigFacade extends AbstractFacade<SigcapConfig> {
    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public SigcapConfigFacade() {
        super(SigcapConfig.class);
    }
}
