/*
 * Fetches the AS400 order detail row that matches a despatch row. It reads the order number
 * (EORNOW) and order line (EORDSW) from the despatch bean and runs the company-specific
 * OrderDetailQuery. The first result row is wrapped as an As400Bean.
 */
package ie.torletec.migratemanager.manager.despatchmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.as400.bean.factory.As400BeanFactory;
import ie.torletec.as400.bean.factory.StandardAs400Bean;
import ie.torletec.as400.query.As400QueryFactory;
import ie.torletec.as400.query.OrderDetailQuery;
import ie.torletec.migratemanager.manager.MigrationDTO;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ProduceAs400OrderDetailBean {

    private As400Bean despatchBean;
    private MigrationDTO migrationDTO;
    /**
     * Starts as a freshly constructed StandardAs400Bean, so getOrderDetailBean returns this object
     * rather than null when no row matches.
     */
    private As400Bean orderDetailBean = new StandardAs400Bean();

    public ProduceAs400OrderDetailBean(As400Bean despatchBean,
                                       MigrationDTO migrationDTO) {
        this.despatchBean = despatchBean;
        this.migrationDTO = migrationDTO;
    }

    public As400Bean getOrderDetailBean() throws SQLException {
        ResultSet rs = getOrderDetailQueryResultSet();
        // Only the first matching row is used; any further rows are ignored.
        if (rs.next()) {
            orderDetailBean = As400BeanFactory.getStandardAs400Bean(rs);
        }
        return orderDetailBean;
    }

    private ResultSet getOrderDetailQueryResultSet() throws SQLException {
        // Both casts require the columns to hold BigDecimal values, otherwise a ClassCastException
        // is thrown.
        String as400OrderNumber = ((BigDecimal) despatchBean.getColumn("EORNOW")).toString();
        String as400OrderLine = ((BigDecimal) despatchBean.getColumn("EORDSW")).toString();
        // The query implementation is picked by migrationDTO.company.
        OrderDetailQuery query = As400QueryFactory.getOrderDetailQuery(migrationDTO.company);
        query.findbyOrderLineNumber(as400OrderNumber, as400OrderLine);
        return query.getQueryResult();
    }
}
