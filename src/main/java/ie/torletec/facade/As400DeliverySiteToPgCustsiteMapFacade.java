/*
 * Finds the mapping row that links a customer code and delivery code pair to a stored customer
 * site. The query fills a list field on the bean. A private helper then reduces that list to its
 * first row, or to a new, empty map entity when nothing matched, so callers never get null.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.As400DeliverySiteToPgCustsiteMap;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class As400DeliverySiteToPgCustsiteMapFacade extends AbstractFacade<As400DeliverySiteToPgCustsiteMap> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    /**
     * Holds the rows of the last query between the query and the helper, and is overwritten on
     * each lookup.
     */
    private List<As400DeliverySiteToPgCustsiteMap> as400DeliverySiteToPgCustsiteMaps = new ArrayList<>();

    @Override
    protected EntityManager getEntityManager() {
	return em;
    }

    public As400DeliverySiteToPgCustsiteMapFacade() {
	super(As400DeliverySiteToPgCustsiteMap.class);
    }

    public As400DeliverySiteToPgCustsiteMap findAs400DeliverySiteToPgCustsiteMapByJPL(
	    String customerCode, Integer deliveryCode) {
	Query query = em
		.createQuery("select distinct m from As400DeliverySiteToPgCustsiteMap m "
			+ "where m.as400CustomerId = :customerId " +
			" and m.as400DeliveryId = :deliveryId");
	query.setParameter("customerId", customerCode);
	query.setParameter("deliveryId", deliveryCode);
	as400DeliverySiteToPgCustsiteMaps = query.getResultList();
	return singleAs400DeliverySiteToPgCustsiteMap();
    }

    private As400DeliverySiteToPgCustsiteMap singleAs400DeliverySiteToPgCustsiteMap() {
	if (as400DeliverySiteToPgCustsiteMaps.isEmpty()) {
	    return new As400DeliverySiteToPgCustsiteMap();
	} else {
	    // With several matches the first in result order is returned; the query sets no ordering.
	    return as400DeliverySiteToPgCustsiteMaps.get(0);
	}
    }

}
