/*
 * Finds the Hmhead row for a location code, document type and document number with a JPQL query.
 * It returns the first match, or a new empty Hmhead when none exists.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Hmhead;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class HmheadFacade extends AbstractFacade<Hmhead> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    /**
     * Holds the rows of the last query; each findHmheadByJPL call replaces it before singleRow
     * reads it.
     */
    private List<Hmhead> rowsReturned = new ArrayList<>();

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public HmheadFacade() {
        super(Hmhead.class);
    }

    public Hmhead findHmheadByJPL(Integer location, Integer doc_type, Integer doc_number) {

        // The location is matched through the code of the related location entity, while type and
        // number are compared directly.
        Query query = em.createQuery("select distinct h from Hmhead h "
                + "where h.location.cod = :location "
                + "and h.docType =  :doc_type "
                + "and h.docNumber = :doc_number");
        query.setParameter("location", location);
        query.setParameter("doc_type", doc_type);
        query.setParameter("doc_number", doc_number);
        rowsReturned = query.getResultList();
        return singleRow();
    }

    private Hmhead singleRow() {
        if (rowsReturned.isEmpty()) {
            return new Hmhead();
        } else {
            return rowsReturned.get(0);
        }
    }

}
