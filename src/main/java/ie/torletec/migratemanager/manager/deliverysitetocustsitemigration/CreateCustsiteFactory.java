/*
 * Picks how the customer site for one order header is produced, runs that choice and returns it.
 * getCreateCustsite reads the header's FSSDN column. On Y it loads the order-address row and
 * passes it to the order-address strategy. Otherwise it loads or synthesises a delivery-site row
 * and passes it to the delivery-site strategy. The strategy returned has already built and saved
 * its Custsite, so callers only need getCustsite.
 */
package ie.torletec.migratemanager.manager.deliverysitetocustsitemigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.migratemanager.manager.MigrationDTO;

import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.inject.Named;

@Dependent
public class CreateCustsiteFactory {
    
    protected MigrationDTO migrationDTO;
    protected As400Bean orderHeaderBean;
    protected As400Bean deliverySiteBean;
    protected As400Bean orderAddressBean;
    protected CreateCustsite createCustsite;
    
    /**
     * Each strategy is injected once per factory by its bean name, so repeated calls reuse and
     * overwrite the same strategy instance.
     */
    @Inject @Named("CreateCustSiteFromDeliverySite")
    CreateCustsite createCustsiteFromDeliverySite;
    
    @Inject @Named("CreateCustSiteFromOrderAddress")
    CreateCustsite createCustsiteFromOrderAddress;

    public CreateCustsiteFactory() {
    }
    
    public CreateCustsite getCreateCustsite(As400Bean orderHeaderBean, MigrationDTO migrationDTO) {
        this.migrationDTO  = migrationDTO;
        this.orderHeaderBean = orderHeaderBean;
        String specialDeliveryAddress = (String) orderHeaderBean.getColumn("FSSDN");
        // FSSDN must be a non-null String. Any other value, including empty or "N", takes the
        // delivery-site path, and "y" counts as "Y".
        if (specialDeliveryAddress.equalsIgnoreCase("Y")) {
            try {
                getAs400OrderAddressBean();
            } catch (SQLException ex) {
                // A SQLException while loading the row is logged at SEVERE and rethrown unchecked,
                // so no Custsite is built for this header.
                Logger.getLogger(CreateCustsiteFactory.class.getName()).log(Level.SEVERE, null, ex);
                throw new RuntimeException(ex);
            }
            createCustsiteFromOrderAddress.createCustsite(orderAddressBean, migrationDTO);
            return createCustsiteFromOrderAddress;
        }
        try {
            getAs400DeliverySiteBean();
        } catch (SQLException ex) {
            Logger.getLogger(CreateCustsiteFactory.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
        createCustsiteFromDeliverySite.createCustsite(deliverySiteBean, migrationDTO);
        return createCustsiteFromDeliverySite;
    }

    private void getAs400DeliverySiteBean() throws SQLException {
        ProduceAs400DeliverySiteBean produceBean = new ProduceAs400DeliverySiteBean(orderHeaderBean, migrationDTO);
        deliverySiteBean = produceBean.getDeliverySiteBean();
    }

    private void getAs400OrderAddressBean() throws SQLException {
        ProduceAs400OrderAddressBean produceBean = new ProduceAs400OrderAddressBean(orderHeaderBean, migrationDTO);
        orderAddressBean = produceBean.getOrderAddressBean();
    }
}
