/*
 * Reads Chead rows in two ways. One is a JPQL query on the location and contract of a CheadPK,
 * which returns the first match or an empty Chead; the other is a primary-key lookup through the
 * inherited find.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Chead;
import ie.torletec.postgres.entities.CheadPK;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class CheadFacade extends AbstractFacade<Chead> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    private List<Chead> cheads = new ArrayList<>();

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public CheadFacade() {
        super(Chead.class);

    }

    public Chead findCheadByJPL(CheadPK cheadPK) {
        Query query = em.createQuery("select distinct c from "
                + "Chead c where c.cheadPK.location = :location "
                + "and c.cheadPK.contract =  :contract ");
        query.setParameter("location", cheadPK.getLocation());
        query.setParameter("contract", cheadPK.getContract());
        cheads = query.getResultList();
        return singleChead();
    }

    public Chead findByLocationAndContract(int location, int contract) {
        // The key is built with contract first and location second, the reverse of this method's
        // parameter order.
        return find(new CheadPK(contract, location));
    }

    private Chead singleChead() {
        if (cheads.isEmpty()) {
            // An empty Chead, not null, signals that no row matched the query.
            return new Chead();
        } else {
            return cheads.get(0);
        }
    }
}
