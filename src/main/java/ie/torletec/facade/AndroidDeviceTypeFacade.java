/*
 * Binds AndroidDeviceType to the inherited facade operations by handing the superclass the entity
 * class and the container-injected EntityManager of the shared persistence unit.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.AndroidDeviceType;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class AndroidDeviceTypeFacade extends AbstractFacade<AndroidDeviceType> {
    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public AndroidDeviceTypeFacade() {
        super(AndroidDeviceType.class);
    }
}
