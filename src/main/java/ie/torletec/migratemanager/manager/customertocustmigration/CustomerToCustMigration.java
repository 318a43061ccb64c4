/*
 * Migrates the customer of one despatch row. setConstructors takes the settings first and the
 * despatch bean second, the reverse of the item migration. process then reads the AS400 customer
 * row, saves the customer and saves its contact. That order is needed because
 * CreateCustomerContact reads migrationDTO.cust, which createCustomer sets.
 */
package ie.torletec.migratemanager.manager.customertocustmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.migratemanager.manager.MigrationDTO;

import java.sql.SQLException;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class CustomerToCustMigration {

    private MigrationDTO migrationDTO;
    private As400Bean despatchBean;
    private As400Bean customerBean;
    @Inject
    private CreateCustomer createCustomer;
    @Inject
    private CreateCustomerContact createCustomerContact;

    public CustomerToCustMigration() {
    }

    public void setConstructors(MigrationDTO aMigrationDTO, As400Bean aBean) {
        migrationDTO = aMigrationDTO;
        despatchBean = aBean;
    }

    public void process() throws SQLException {
        getAs400CustomerBean();
        createCustomer();
        createContact();
    }

    private void getAs400CustomerBean() throws SQLException {
        ProduceAs400CustomerBean produceBean = new ProduceAs400CustomerBean(despatchBean, migrationDTO);
        customerBean = produceBean.getCustomerBean();

    }

    private void createCustomer() throws SQLException {
        createCustomer.setConstructors(customerBean, migrationDTO);
        createCustomer.createCustomer();
    }

    private void createContact() {
        // The contact step gets the despatch bean, not the customer bean, so phone and fax come
        // from the despatch row.
        createCustomerContact.setConstructors(despatchBean, migrationDTO);
        createCustomerContact.createCustomerContact();
    }

}
