/*
 * Template for migrating one despatch. setConstructors stores the inputs, replaces the
 * MigrationDTO and loads the beans every step needs. The final migrateAs400Data then runs the five
 * subclass steps in a fixed order. Because the protected fields hold all state, setConstructors
 * must run first, and each call discards the previous run's DTO.
 */
package ie.torletec.migratemanager.manager;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.migratemanager.manager.populatebeanlist.PopulateDespatchBeans;
import ie.torletec.migratemanager.manager.populatebeanlist.PopulateOrderHeaderBeans;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMigrateManager implements MigrateManager {

    protected String company = "";
    protected String despatchNumber = "";
    protected String pdfFilePath = "";
    protected List<As400Bean> despatchBeans = new ArrayList<As400Bean>();
    protected List<As400Bean> orderDetailBeans = new ArrayList<As400Bean>();
    protected As400Bean orderHeaderBean = null;
    protected MigrationDTO migrationDTO = new MigrationDTO();

    @Override
    public void setConstructors(String company, String despatchNumber, String pdfFilePath) {
        this.company = company;
        this.despatchNumber = despatchNumber;
        this.pdfFilePath = pdfFilePath;
        this.migrationDTO = new MigrationDTO();
        populateAs400DataModels();
    }

    private void populateAs400DataModels() {
        // Defaults fill the DTO first. The order header can be looked up only after the despatch
        // beans exist, because its order number is read from them.
        populateMigrationDTO();
        populateDespatchBeanList();
        populateOrderHeaderBean();
    }

    private void populateDespatchBeanList() {
        PopulateDespatchBeans populateDespatchBeans = new PopulateDespatchBeans(company, despatchNumber);
        despatchBeans = populateDespatchBeans.getBeans();
    }

    private void populateOrderHeaderBean() {
        if (despatchBeans.isEmpty()) {
            // Throwing here aborts setConstructors, so later steps can rely on despatchBeans
            // having at least one element. For example, despatch 123 for company A gives "No
            // despatch 123 for company A".
            throw new IllegalArgumentException("No despatch " + despatchNumber + " for company " + company);
        }
        // Only the first despatch bean's EORNOW value is used; a BigDecimal of 4512 becomes the
        // string "4512".
        String orderNumber = despatchBeans.get(0).getBigDecimal("EORNOW").toString();
        PopulateOrderHeaderBeans populateOrderHeaderBeans = new PopulateOrderHeaderBeans(company, orderNumber);
        orderHeaderBean = populateOrderHeaderBeans.getBean();
    }

    @Override
    public final void migrateAs400Data() throws SQLException {
        // Steps share migrationDTO in this order, so a step can use what earlier steps stored
        // there. An SQLException stops the remaining steps.
        handleSiteToDepotMigration();
        handleCustomerToCustMigration();
        handleDeliverySiteToCustSiteMigration();
        handleDespatchMigration();
        handleSignatureCaptureCreation();
    }

    protected abstract void handleSiteToDepotMigration() throws SQLException;

    protected abstract void handleCustomerToCustMigration() throws SQLException;

    protected abstract void handleDeliverySiteToCustSiteMigration() throws SQLException;

    protected abstract void handleDespatchMigration() throws SQLException;

    protected abstract void handleSignatureCaptureCreation() throws SQLException ;

    protected abstract void populateMigrationDTO();
}
