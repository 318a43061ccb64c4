/*
 * Stateless EJB giving data access for Nominal entities: it hands AbstractFacade the entity class
 * and the container-injected EntityManager, and adds a lookup by code.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Nominal;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class NominalFacade extends AbstractFacade<Nominal> {
    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public NominalFacade() {
        super(Nominal.class);
    }
    
    public Nominal findNominalByCode(String nominalCode){
        // The named query takes the code as positional parameter 1. getSingleResult throws
        // NoResultException when nothing matches and NonUniqueResultException when several rows
        // match.
        Query q = getEntityManager().createNamedQuery("Nominal.findByCod");
        q.setParameter(1, nominalCode);
        return (Nominal) q.getSingleResult();
    }

}
