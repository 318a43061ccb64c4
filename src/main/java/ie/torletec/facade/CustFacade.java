/*
 * Finds a Cust by the code of its depot and its customer code. It returns the first match, or a
 * new empty Cust, so callers never receive null.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Cust;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class CustFacade extends AbstractFacade<Cust> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    /**
     * Replaced on every findCustByJPL call and read immediately afterwards by singleCustomer.
     */
    private List<Cust> customers = new ArrayList<>();

    @Override
    protected EntityManager getEntityManager() {
	return em;
    }

    public CustFacade() {
	super(Cust.class);
    }

    public Cust findCustByJPL(int depot, String customerCode) {

	Query query = em.createQuery("select distinct c from "
		+ "Cust c where c.depot.cod = :depot "
		+ "and c.cod =  :cod ");
	query.setParameter("depot", depot);
	query.setParameter("cod", customerCode);
	customers = query.getResultList();
	return singleCustomer();
    }

    private Cust singleCustomer() {
	if (customers.isEmpty()) {
	    return new Cust();
	} else {
	    // When several rows match, the first row the query returns is used.
	    return customers.get(0);
	}
    }

}
