/*
 * Looks up depots by code through a named query and reports the highest stored depot code. The
 * code lookup stores its rows in a field and returns the first one, or a new empty Depot when the
 * code is unknown.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Depot;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class DepotFacade extends AbstractFacade<Depot> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    /**
     * Null until getDepotByCode runs; each call replaces it before singleDepot reads it.
     */
    private List<Depot> depots;

    @Override
    protected EntityManager getEntityManager() {
	return em;
    }

    public DepotFacade() {
	super(Depot.class);
    }

    public Depot getDepotByCode(int depotCode) {
	Query query = em.createNamedQuery("Depot.findByCod");
	query.setParameter("cod", depotCode);
	depots = query.getResultList();
	return singleDepot();
    }
    
    private Depot singleDepot() {
	if (depots.isEmpty()) {
	    return new Depot();
	} else {
	    return depots.get(0);
	}
    }
    
    /**
     * Returns the highest depot code currently stored, or 0 when there is none.
     */
    public int getMaximumDepotNumber() {
        Query query = em.createQuery("select max(d.cod) from Depot d");
        Integer maximumDepotNumber = (Integer)query.getSingleResult();
        return maximumDepotNumber == null ? 0 : maximumDepotNumber;
    }    

}
