/*
 * Stateless EJB data access for Pdesc entities; it adds nothing beyond passing AbstractFacade the
 * entity class and the container-injected EntityManager.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Pdesc;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class PdescFacade extends AbstractFacade<Pdesc> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public PdescFacade() {
        super(Pdesc.class);
    }
}
