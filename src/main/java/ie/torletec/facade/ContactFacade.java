/*
 * Finds a Contact by depot code and its own code with a JPQL query. It returns the first match, or
 * a new empty Contact when no row matches.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Contact;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class ContactFacade extends AbstractFacade<Contact> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    /**
     * Null until findContactByJPL runs; that method fills it before singleCustomer reads it.
     */
    private List<Contact> contacts;

    @Override
    protected EntityManager getEntityManager() {
	return em;
    }

    public ContactFacade() {
	super(Contact.class);
    }

    public Contact findContactByJPL(int depot, String customerCode) {

	Query query = em.createQuery("select distinct c from "
		+ "Contact c where c.depot.cod = :depot "
		+ "and c.cod =  :cod ");
	// The depot is matched by the code of the related depot entity, not by the entity itself.
	query.setParameter("depot", depot);
	query.setParameter("cod", customerCode);
	contacts = query.getResultList();
	return singleCustomer();
    }

    private Contact singleCustomer() {
	if (contacts.isEmpty()) {
	    return new Contact();
	} else {
	    return contacts.get(0);
	}
    }

}
