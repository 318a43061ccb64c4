/*
 * Looks up Codetail rows by location, contract and line number in two ways. One is a JPQL query on
 * the CodetailPK fields that falls back to an empty Codetail; the other is the inherited key
 * lookup. The query path stores its rows in a field, which singleCodetail then reduces to one
 * entity.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Codetail;
import ie.torletec.postgres.entities.CodetailPK;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class CodetailFacade extends AbstractFacade<Codetail> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    /**
     * Replaced by every findCodetailByJPL call just before singleCodetail reads it.
     */
    private List<Codetail> codetails = new ArrayList<>();

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public CodetailFacade() {
        super(Codetail.class);

    }

    public Codetail findCodetailByJPL(CodetailPK codetailPK) {
        Query query = em.createQuery("select distinct c from "
                + "Codetail c where c.codetailPK.location = :location "
                + "and c.codetailPK.contract =  :contract "
                + "and c.codetailPK.lin = :lin");
        query.setParameter("location", codetailPK.getLocation());
        query.setParameter("contract", codetailPK.getContract());
        query.setParameter("lin", codetailPK.getLin());
        codetails = query.getResultList();
        return singleCodetail();
    }

    public Codetail findByLocationAndLinAndContract(int location, int lin, int contract) {
        // The key constructor receives contract, lin, location, an order different from this
        // method's location, lin, contract parameters, so keep the mapping when editing either
        // side.
        return find(new CodetailPK(contract, lin, location));
    }

    private Codetail singleCodetail() {
        if (codetails.isEmpty()) {
            return new Codetail();
        } else {
            return codetails.get(0);
        }
    }
}
