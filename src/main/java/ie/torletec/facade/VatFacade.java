/*
 * Stateless EJB data access for Vat entities, adding a lookup by code through the named query
 * Vat.findByCod.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Vat;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class VatFacade extends AbstractFacade<Vat> {
    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public VatFacade() {
        super(Vat.class);
    }
    
    public Vat findVatByCode(Integer code){
        Query q = getEntityManager().createNamedQuery("Vat.findByCod");
        // The code is bound to positional parameter 1. getSingleResult throws NoResultException
        // for no match and NonUniqueResultException for several.
        q.setParameter(1, code);
        return (Vat) q.getSingleResult();
    }

}
