/*
 * Reads the AS400 customer row named by a despatch row. getCustomerBean turns the ECSTNW column, a
 * BigDecimal, into text and queries customers for migrationDTO.company by that number. It returns
 * the first row as a bean. With no rows it returns the empty StandardAs400Bean made in the
 * constructor, not null.
 */
package ie.torletec.migratemanager.manager.customertocustmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.as400.bean.factory.As400BeanFactory;
import ie.torletec.as400.bean.factory.StandardAs400Bean;
import ie.torletec.as400.query.As400QueryFactory;
import ie.torletec.as400.query.CustomerQuery;
import ie.torletec.migratemanager.manager.MigrationDTO;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ProduceAs400CustomerBean {

    private As400Bean despatchBean;
    private MigrationDTO migrationDTO;
    private As400Bean customerBean;

    ProduceAs400CustomerBean(As400Bean aBean, MigrationDTO aMigrationDTO) {
        customerBean = new StandardAs400Bean();
        despatchBean = aBean;
        migrationDTO = aMigrationDTO;
    }

    public As400Bean getCustomerBean() throws SQLException {
        ResultSet rs = getCustomerQueryResultSet();
        // Only the first row is used; any further matches are ignored.
        if (rs.next()) {
            customerBean = As400BeanFactory.getStandardAs400Bean(rs);
        }

        return customerBean;
    }

    private ResultSet getCustomerQueryResultSet() throws SQLException {
        // toString gives the number as text, e.g. a value of 1234 with no fraction gives "1234".
        String as400CustomerCode = ((BigDecimal) despatchBean.getColumn("ECSTNW")).toString();
        CustomerQuery query = As400QueryFactory.getCustomerQuery(migrationDTO.company);
        query.findbyCustomerNumber(as400CustomerCode);
        return query.getQueryResult();
    }


}
