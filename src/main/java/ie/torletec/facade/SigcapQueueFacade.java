/*
 * Stateless EJB data access for SigcapQueue entities, with a lookup by Hmhead. findByHmheadId
 * first builds the query into a field, then queryResult runs that stored query, so the two private
 * steps must stay in this order.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Hmhead;
import ie.torletec.postgres.entities.SigcapQueue;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class SigcapQueueFacade extends AbstractFacade<SigcapQueue> {
    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;
    private Query query;
    private SigcapQueue sigcapQueue;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public SigcapQueueFacade() {
        super(SigcapQueue.class);
    }

    public SigcapQueue findByHmheadId(Hmhead hmheadId) {
        prepareQuery(hmheadId);
        return queryResult();
    }

    private void prepareQuery(Hmhead hmheadId) {
        // The Hmhead entity itself is bound and compared against hireMovementId.
        this.query = em.createQuery("select distinct s from SigcapQueue s where s.hireMovementId = :hmheadId ");
        this.query.setParameter("hmheadId", hmheadId);
    }

    private SigcapQueue queryResult() {
        try {
            sigcapQueue = (SigcapQueue) query.getSingleResult();
        } catch (NoResultException nre) {
            sigcapQueue = new SigcapQueue();
        }
        return sigcapQueue;
    }
}
