/*
 * Resolves the customer site for one migrated order. setConstructors must run first with the
 * migration data and order header. process then has the factory build and save the Custsite and
 * stores it in migrationDTO.custsite.
 */
package ie.torletec.migratemanager.manager.deliverysitetocustsitemigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.migratemanager.manager.MigrationDTO;

import java.sql.SQLException;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class DeliverySiteToCustsiteMigration {
    
    private MigrationDTO migrationDTO;
    private As400Bean orderHeaderBean;
    @Inject
    private CreateCustsiteFactory createCustsiteFactory;
    private CreateCustsite createCustsite;
    
    public DeliverySiteToCustsiteMigration() {

    }

    public void setConstructors(MigrationDTO migrationDTO, As400Bean orderHeaderBean) {
        this.migrationDTO= migrationDTO ;
        this.orderHeaderBean = orderHeaderBean;
    }
    
    
    public void process() throws SQLException {
        // Load failures surface from the factory as RuntimeException, not as the declared
        // SQLException.
        createCustsite = createCustsiteFactory.getCreateCustsite(orderHeaderBean, migrationDTO);
        migrationDTO.custsite  = createCustsite.getCustsite();
      
        
    }
}
