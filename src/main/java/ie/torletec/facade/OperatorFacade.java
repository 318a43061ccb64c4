package ie.torletec.facade;

import ie.torletec.postgres.entities.Operator;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Stateless facade that gives Operator the inherited AbstractFacade operations through the
 * QuinnAs400MonitorPU unit.
 */
@Stateless
public class OperatorFacade extends AbstractFacade<Operator> {
    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public OperatorFacade() {
        super(Operator.class);
    }
}
