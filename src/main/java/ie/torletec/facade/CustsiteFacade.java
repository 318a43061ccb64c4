/*
 * Serves two Custsite needs for a given Cust: finding one site by number, with an empty Custsite
 * when none matches, and computing the next free site number. Both queries identify the customer
 * by its depot code and customer code, so the Cust passed in needs a depot set.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Cust;
import ie.torletec.postgres.entities.Custsite;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class CustsiteFacade extends AbstractFacade<Custsite> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    /**
     * Replaced by each findCustsiteByJPL call before singleCustsite reads it.
     */
    private List<Custsite> custSites = new ArrayList<>();
    private List<Integer> maxSiteNo = new ArrayList<>();

    @Override
    protected EntityManager getEntityManager() {
	return em;
    }

    public CustsiteFacade() {
	super(Custsite.class);
    }

    public Custsite findCustsiteByJPL(Cust myCust, int site) {

	Query query = em.createQuery("select distinct c from "
		+ "Custsite c where c.cust.depot.cod = :depot "
		+ "and c.cust.cod = :cod "
		+ " and c.site = :site");
	query.setParameter("depot", myCust.getDepot().getCod());
	query.setParameter("cod", myCust.getCod());
	query.setParameter("site", site);
	custSites = query.getResultList();
	return singleCustsite();
    }

    private Custsite singleCustsite() {
	if (custSites.isEmpty()) {
	    return new Custsite();
	} else {
	    return custSites.get(0);
	}
    }

    public Integer getNextSiteNumber(Cust myCust) {
	Query query = em.createQuery("select max( c.site ) as nextSite from "
		+ "Custsite c where c.cust.depot.cod = :depot "
		+ "and c.cust.cod = :cod");
	query.setParameter("depot", myCust.getDepot().getCod());
	query.setParameter("cod", myCust.getCod());
	// max yields a single null result when the customer has no sites, which the next check turns
	// into 0.
	Integer nextSite = (Integer)query.getSingleResult();
	if (nextSite == null) {
	    nextSite = new Integer(0);
	}
	// Example: sites 1, 2 and 5 give a max of 5 and a result of 6, and a customer with no sites
	// gets 1.
	nextSite++;
	return nextSite;
    }
    
}
