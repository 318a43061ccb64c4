/*
 * Passes an order header bean and the shared DTO to the injected CreateChead and returns the Chead
 * it builds or updates.
 */
package ie.torletec.migratemanager.manager.despatchmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Chead;

import java.sql.SQLException;

import javax.inject.Inject;

public class OrderHeaderToCheadMigration {
    private MigrationDTO migrationDTO;
    private As400Bean orderHeaderBean;

    @Inject
    private CreateChead createChead;

    public void setConstructors(MigrationDTO migrationDTO, As400Bean orderHeaderBean) {
        this.migrationDTO = migrationDTO;
        this.orderHeaderBean = orderHeaderBean;
    }

    /**
     * setConstructors must be called first. createChead also fills migrationDTO.cheadPK, which
     * later steps read.
     */
    public Chead process() throws SQLException {
        // Both values are handed over on every call, so the injected CreateChead always works with
        // this object's current header and DTO.
        createChead.setConstructors(orderHeaderBean, migrationDTO);
        return createChead.createChead();
    }
}
