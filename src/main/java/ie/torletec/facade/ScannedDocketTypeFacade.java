/*
 * Stateless EJB data access for ScannedDocketType entities; it only supplies AbstractFacade with
 * the entity class and the container-injected EntityManager.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.ScannedDocketType;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class ScannedDocketTypeFacade extends AbstractFacade<ScannedDocketType> {
    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public ScannedDocketTypeFacade() {
        super(ScannedDocketType.class);
    }
}
