/*
 * Contract the factory relies on. createCustsite builds and saves a Custsite from one source row,
 * after which getCustsite returns that same entity.
 */
package ie.torletec.migratemanager.manager.deliverysitetocustsitemigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Custsite;

public interface CreateCustsite {
    
    void setConstructors(As400Bean orderHeaderBean, MigrationDTO migrationDTO);
    
    void createCustsite(As400Bean as400Bean, MigrationDTO migrationDTO);
    
    void saveCustsite();
    
    Custsite getCustsite();
}
