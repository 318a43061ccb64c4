/*
 * Looks up AndroidDevice entities in the shared persistence unit and adds a lookup by device name
 * to the inherited entity operations. A missing device yields an empty AndroidDevice rather than
 * null or an exception.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.AndroidDevice;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class AndroidDeviceFacade extends AbstractFacade<AndroidDevice> {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    @Override
    protected EntityManager getEntityManager() {
	return em;
    }

    public AndroidDeviceFacade() {
	super(AndroidDevice.class);
    }

    public AndroidDevice findByDeviceName(String deviceName) throws NoResultException {

	AndroidDevice androidDevice = new AndroidDevice();
	Query query = em.createNamedQuery("AndroidDevice.findByDeviceName");
	query.setParameter("deviceName", deviceName);
	try {
	    // Only NoResultException is caught, so several rows with the same name still raise the JPA
	    // NonUniqueResultException to the caller.
	    androidDevice = (AndroidDevice) query.getSingleResult();
	} catch (NoResultException ne) {
	    androidDevice = new AndroidDevice();
	}
	return androidDevice;

    }

}
