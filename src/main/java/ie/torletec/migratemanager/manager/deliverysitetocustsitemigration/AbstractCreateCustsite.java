/*
 * Holds the state and save logic shared by the Custsite-building strategies. A subclass sets
 * custsiteFacade, fills the protected custsite inside createCustsite and calls saveCustsite.
 * Callers then read the result through getCustsite.
 */
package ie.torletec.migratemanager.manager.deliverysitetocustsitemigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.CustsiteFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Custsite;

public abstract class AbstractCreateCustsite implements CreateCustsite {

    protected MigrationDTO migrationDTO;
    protected As400Bean orderHeaderBean;
    protected As400Bean as400Bean;
    protected CustsiteFacade custsiteFacade;
    protected Custsite custsite;

    @Override
    public void setConstructors(As400Bean orderHeaderBean, MigrationDTO migrationDTO) {
        this.migrationDTO = migrationDTO;
        this.orderHeaderBean = orderHeaderBean;
    }

    @Override
    public abstract void createCustsite(As400Bean as400Bean, MigrationDTO migrationDTO);

    @Override
    public void saveCustsite() {
        // A Custsite made with new has no id yet and goes to create. One taken from the
        // delivery-site map already carries an id and goes to edit.
        if (custsite.getId() == null) {
            custsiteFacade.create(custsite);
        } else {
            custsiteFacade.edit(custsite);
        }
    }

    @Override
    public Custsite getCustsite() {
        return custsite;
    }
}
