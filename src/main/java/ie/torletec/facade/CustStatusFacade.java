/*
 * Connects CustStatus to the inherited facade operations by passing its entity class to the
 * superclass and exposing the injected EntityManager for the shared persistence unit.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.CustStatus;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class CustStatusFacade extends AbstractFacade<CustStatus> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
	return em;
    }

    public CustStatusFacade() {
	super(CustStatus.class);
    }

}
