/*
 * Resolves the depot mapping for a company number and site code with a named query. It returns the
 * first matching row, or a new empty map entity when none exists.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.As400SiteToPgDepotMap;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class As400SiteToPgDepotMapFacade extends AbstractFacade<As400SiteToPgDepotMap> {

	@PersistenceContext(unitName="QuinnAs400MonitorPU")
	private EntityManager em;
	
	/**
	 * Written by each lookup and read by the helper right after; it stays null until the first
	 * lookup.
	 */
	private List<As400SiteToPgDepotMap> siteToDepotMaps;

	@Override
	protected EntityManager getEntityManager() {
		return em;
	}

	public As400SiteToPgDepotMapFacade() {
		super(As400SiteToPgDepotMap.class);
	}
	
	public As400SiteToPgDepotMap get400SiteToPgDepotMapByCompanyAndSiteCode(int company, String siteCode){
		Query query = em.createNamedQuery("As400SiteToPgDepotMap.findByAs400CompanyIdAndAs400SiteId");
		query.setParameter("as400CompanyId", company);
		query.setParameter("as400SiteId", siteCode);
		siteToDepotMaps = query.getResultList();
		return singleAs400SiteToPgDepotMap();
	}
	
	private As400SiteToPgDepotMap singleAs400SiteToPgDepotMap(){
		if(siteToDepotMaps.isEmpty()) {
			return new As400SiteToPgDepotMap();
		} else {
			// When several rows match, the first row the query returns is used.
			return siteToDepotMaps.get(0);
		}
	}
	
}
