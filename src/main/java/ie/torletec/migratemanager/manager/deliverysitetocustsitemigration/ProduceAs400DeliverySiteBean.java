/*
 * Produces the delivery-site row for an order header. It queries the company's delivery sites by
 * the header's customer number and delivery number. When nothing matches, it fills the pre-made
 * bean from the customer record, using the column names the delivery-site strategy reads.
 */
package ie.torletec.migratemanager.manager.deliverysitetocustsitemigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.as400.bean.factory.As400BeanFactory;
import ie.torletec.as400.bean.factory.StandardAs400Bean;
import ie.torletec.as400.query.As400QueryFactory;
import ie.torletec.as400.query.DeliverySiteQuery;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Cust;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ProduceAs400DeliverySiteBean {

    private As400Bean orderHeaderBean;
    private MigrationDTO migrationDTO;
    /**
     * Starts empty so the fallback has a bean to fill; a query hit replaces it with the row's
     * bean.
     */
    private As400Bean deliverySiteBean = new StandardAs400Bean();

    ProduceAs400DeliverySiteBean(As400Bean orderHeaderBean, MigrationDTO migrationDTO) {
        this.orderHeaderBean = orderHeaderBean;
        this.migrationDTO = migrationDTO;

    }
    
    public As400Bean getDeliverySiteBean() throws SQLException {
        ResultSet rs = getDeliverySiteQueryResultSet();
        // Only the first matching row is used.
        if (rs.next()) {
            deliverySiteBean = As400BeanFactory.getStandardAs400Bean(rs);
        } else {
            generateDeliverySiteBeanFromCustomerInformation();
        }
        return deliverySiteBean;
    }

    private ResultSet getDeliverySiteQueryResultSet() throws SQLException {
        // ECSTN9 must be a BigDecimal and EDTNO5 must be non-null; both are passed to the query as
        // decimal text.
        String as400CustomerCode
                = ((BigDecimal) orderHeaderBean.getColumn("ECSTN9")).toString();
        String as400DeliverySiteNo
                = orderHeaderBean.getBigDecimal("EDTNO5").toString();
        DeliverySiteQuery query = As400QueryFactory.getDeliverySiteQuery(migrationDTO.company);
        query.findbyCustomerDeliveryNumber(as400CustomerCode, as400DeliverySiteNo);
        return query.getQueryResult();
    }

    private void generateDeliverySiteBeanFromCustomerInformation() {
        Cust cust = migrationDTO.cust;
        deliverySiteBean.putColumn("ECSTN2", cust.getCod());
        deliverySiteBean.putColumn("EDTNO", orderHeaderBean.getBigDecimal("EDTNO5"));
        // The customer's first address line also serves as the site name, so DDNAM and ADAD1 carry
        // the same value.
        deliverySiteBean.putColumn("DDNAM", cust.getAdd1());
        deliverySiteBean.putColumn("ADAD1", cust.getAdd1());
        deliverySiteBean.putColumn("ADAD2", cust.getAdd2());
        deliverySiteBean.putColumn("ADAD3", cust.getAdd3());
        deliverySiteBean.putColumn("ADAD4", cust.getAdd4());
    }
    
 
}
