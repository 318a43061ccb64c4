/*
 * Stateless EJB data access for Supplier entities, which also offers a Vat lookup by code through
 * the same EntityManager.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Supplier;
import ie.torletec.postgres.entities.Vat;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class SupplierFacade extends AbstractFacade<Supplier> {
    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public SupplierFacade() {
        super(Supplier.class);
    }
    
    public Vat findVatByCode(Integer code){
        // This runs the Vat named query with the code as positional parameter 1. getSingleResult
        // throws when no row, or more than one row, matches.
        Query q = getEntityManager().createNamedQuery("Vat.findByCod");
        q.setParameter(1, code);
        return (Vat) q.getSingleResult();
    }

}
