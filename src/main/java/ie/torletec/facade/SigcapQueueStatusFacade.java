/*
 * Stateless EJB data access for SigcapQueueStatus entities; it only gives AbstractFacade the
 * entity class and the container-injected EntityManager.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.SigcapQueueStatus;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class SigcapQueueStatusFacade extends AbstractFacade<SigcapQueueStatus> {
    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public SigcapQueueStatusFacade() {
        super(SigcapQueueStatus.class);
    }

}
