package ie.torletec.facade;

import ie.torletec.postgres.entities.Policy;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Stateless facade that gives Policy the inherited AbstractFacade operations through the
 * QuinnAs400MonitorPU unit.
 */
@Stateless
public class PolicyFacade extends AbstractFacade<Policy> {
    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public PolicyFacade() {
        super(Policy.class);
    }
}
