/*
 * Stateless EJB data access for Tender entities; it only gives AbstractFacade the entity class and
 * the container-injected EntityManager.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Tender;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class TenderFacade extends AbstractFacade<Tender> {
    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public TenderFacade() {
        super(Tender.class);
    }
}
