/*
 * Loads the order-address row that the order-address strategy turns into a Custsite. The factory
 * uses it only when the header's FSSDN is Y.
 */
package ie.torletec.migratemanager.manager.deliverysitetocustsitemigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.as400.bean.factory.As400BeanFactory;
import ie.torletec.as400.bean.factory.StandardAs400Bean;
import ie.torletec.as400.query.As400QueryFactory;
import ie.torletec.as400.query.OrderAddressQuery;
import ie.torletec.migratemanager.manager.MigrationDTO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ProduceAs400OrderAddressBean {

    private As400Bean orderHeaderBean;
    private MigrationDTO migrationDTO;
    /**
     * Created empty up front. getOrderAddressBean returns this empty bean when the query finds no
     * row.
     */
    private As400Bean orderAddressBean = new StandardAs400Bean();

    ProduceAs400OrderAddressBean(As400Bean orderHeaderBean, MigrationDTO migrationDTO) {
        this.orderHeaderBean = orderHeaderBean;
        this.migrationDTO = migrationDTO;

    }

    public As400Bean getOrderAddressBean() throws SQLException {
        ResultSet rs = getOrderAddressQueryResultSet();
        // Only the first matching row is read.
        if (rs.next()) {
            orderAddressBean = As400BeanFactory.getStandardAs400Bean(rs);
           
        } 
        return orderAddressBean;
    }

    private ResultSet getOrderAddressQueryResultSet() throws SQLException {
        // EORNO is passed on as text. It is the only lookup key, and the query is scoped to
        // migrationDTO.company.
        String as400OrderNo = orderHeaderBean.getColumn("EORNO").toString();
        OrderAddressQuery query = As400QueryFactory.getOrderAddressQuery(migrationDTO.company);
        query.findbyOrderNumber(as400OrderNo);
        return query.getQueryResult();
    }

}
