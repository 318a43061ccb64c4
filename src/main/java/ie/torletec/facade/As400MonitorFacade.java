/*
 * Runs one despatch migration inside its own container transaction. It clears the shared entity
 * cache, asks the injected factory for a MigrateManager built from the despatch's company, number
 * and PDF path, and lets that manager move the data.
 */
package ie.torletec.facade;

import ie.torletec.json.JsonDespatch;
import ie.torletec.migratemanager.manager.MigrateManager;
import ie.torletec.migratemanager.manager.MigrateManagerFactory;

import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
public class As400MonitorFacade {

	@Inject
	MigrateManagerFactory factory;

	@PersistenceContext(unitName = "QuinnAs400MonitorPU")
	private EntityManager em;

	/**
	 * REQUIRES_NEW suspends any caller transaction, so the migration commits or rolls back on its
	 * own.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void generateDespatch(JsonDespatch despatch) {
		// Evicting every cached entity makes the migration read current database rows rather than
		// cached copies.
		em.getEntityManagerFactory().getCache().evictAll();
		MigrateManager manager = factory.getStandardMigrateManager(
				despatch.getCompany(), despatch.getDespatchNumber(),
				despatch.getPdfFilePath());
		// A SQLException is logged and rethrown, so the transaction rolls back and the caller sees
		// the failure.
		try {
			manager.migrateAs400Data();
		} catch (SQLException ex) {
			Logger.getLogger(As400MonitorFacade.class.getName()).log(
					Level.SEVERE, null, ex);
			throw new EJBException(ex);
		}
	}

}
