/*
 * Finds the Cheadext row for the location and contract held in a CheadextPK using a JPQL query.
 * The result list is stored in a field, and its first row is handed back.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Cheadext;
import ie.torletec.postgres.entities.CheadextPK;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class CheadextFacade extends AbstractFacade<Cheadext> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    /**
     * Starts empty and is replaced by each query's result list before singleCheadext reads it.
     */
    private List<Cheadext> cheadexts = new ArrayList<>();

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public CheadextFacade() {
        super(Cheadext.class);

    }

    public Cheadext findCheadextByJPL(CheadextPK cheadextPK) {
        Query query = em.createQuery("select distinct c from "
                + "Cheadext c where c.cheadextPK.location = :location "
                + "and c.cheadextPK.contract =  :contract ");
        query.setParameter("location", cheadextPK.getLocation());
        query.setParameter("contract", cheadextPK.getContract());
        cheadexts = query.getResultList();
        return singleCheadext();
    }

    private Cheadext singleCheadext() {
        if (cheadexts.isEmpty()) {
            // A new, empty Cheadext stands for no match, so callers must check its fields rather
            // than test for null.
            return new Cheadext();
        } else {
            return cheadexts.get(0);
        }
    }
}
