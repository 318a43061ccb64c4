/*
 * CDI factory that configures the injected MigrateManager with one despatch's company, number and
 * PDF path, then returns it.
 */
package ie.torletec.migratemanager.manager;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class MigrateManagerFactory {
    @Inject
    MigrateManager standardMigrationManager;

    public MigrateManagerFactory() {
    }
    
    /*
     * Standard Implementation migrate
     */
    public MigrateManager getStandardMigrateManager(String company, String despatchNumber, String pdfFilePath){
        // Each call reconfigures the same injected instance, replacing the inputs of earlier
        // calls.
        standardMigrationManager.setConstructors(company, despatchNumber, pdfFilePath);
        return standardMigrationManager;
    }
}
