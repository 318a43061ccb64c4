/*
 * Migrates one AS400 item to a ProductType. setConstructors stores the despatch row and settings.
 * process then reads the item row that the despatch row points to, hands it to CreateProductType
 * and returns the saved type. process must follow setConstructors, because the item lookup reads
 * despatchBean and migrationDTO.
 */
package ie.torletec.migratemanager.manager.as400itemtoproductmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.ProductType;

import java.sql.SQLException;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class ItemToProductMigration {

    private MigrationDTO migrationDTO;
    private As400Bean despatchBean;
    /**
     * Filled by process; null before the first call.
     */
    private As400Bean itemBean;
    @Inject
    private CreateProductType createProductType;

    public ItemToProductMigration() {
    }

    public void setConstructors(As400Bean aBean, MigrationDTO aMigrationDTO) {
        migrationDTO = aMigrationDTO;
        despatchBean = aBean;
    }

    public ProductType process() throws SQLException {
        getAs400ItemBean();
        return createProductType();
    }

    private void getAs400ItemBean() throws SQLException {
        ProduceAs400ItemBean produceBean = new ProduceAs400ItemBean(despatchBean, migrationDTO);
        itemBean = produceBean.getItemBean();
    }

    private ProductType createProductType() throws SQLException {
        // The bean and settings are handed over first because createProductType reads both.
        createProductType.setConstructors(itemBean, migrationDTO);
        return createProductType.createProductType();
    }

}
