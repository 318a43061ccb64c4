/*
 * Maps a company number and driver code to an Android device mapping row through a named query.
 * The result list is kept in a field, and a helper returns its first entry or a fresh empty map
 * entity, so a missing driver never yields null.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.As400driverToPgAndroidDeviceMap;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class As400driverToPgAndroidDeviceMapFacade extends AbstractFacade<As400driverToPgAndroidDeviceMap> {

	@PersistenceContext(unitName="QuinnAs400MonitorPU")
	private EntityManager em;
	
	/**
	 * Null until the first lookup; each call to the public finder replaces it before the helper
	 * reads it.
	 */
	private List<As400driverToPgAndroidDeviceMap> maps;
	
	@Override
	protected EntityManager getEntityManager() {
		return em;
	}

	public As400driverToPgAndroidDeviceMapFacade() {
		super(As400driverToPgAndroidDeviceMap.class);
	}

	public As400driverToPgAndroidDeviceMap get400DriverToPgAndroidDeviceMapByCompanyAndDriverCode(Integer companyCode, String driverCode){
		Query query = em.createNamedQuery("As400driverToPgAndroidDeviceMap.findByCompanyIdAndDriverId");
		query.setParameter("companyId", companyCode);
		query.setParameter("driverId", driverCode);
		maps = query.getResultList();
		return singleAs400DriverToPgAndroidDeviceMap();
	}
	
	private As400driverToPgAndroidDeviceMap singleAs400DriverToPgAndroidDeviceMap() {
		if(maps.isEmpty()) {
			return new As400driverToPgAndroidDeviceMap();
		} else {
			return maps.get(0);
		}
	}
	
}
