/*
 * Contract for one migration run: configure with setConstructors, then call migrateAs400Data.
 */
package ie.torletec.migratemanager.manager;

import java.sql.SQLException;

public interface MigrateManager {
    
    void setConstructors(String company, String despatchNumber, String pdfFilePath);
    void migrateAs400Data() throws SQLException;
    
}
