/*
 * Connects DeptGroup to the inherited facade operations by passing its entity class to the
 * superclass and exposing the injected EntityManager for the shared persistence unit.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.DeptGroup;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class DeptGroupFacade extends AbstractFacade<DeptGroup> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
	return em;
    }

    public DeptGroupFacade() {
	super(DeptGroup.class);
    }

}
