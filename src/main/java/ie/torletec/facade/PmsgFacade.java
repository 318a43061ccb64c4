/*
 * Stateless EJB data access for Pmsg entities; it only passes AbstractFacade the entity class and
 * the container-injected EntityManager for its persistence unit.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Pmsg;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class PmsgFacade extends AbstractFacade<Pmsg> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public PmsgFacade() {
        super(Pmsg.class);
    }
}
