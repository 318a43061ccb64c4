/*
 * Reads the AS400 item row named by a despatch row. getItemBean takes the EITMW column of the
 * despatch bean, queries items for migrationDTO.company by that code and returns the first row as
 * a bean. When the query gives no rows, the empty StandardAs400Bean made in the constructor is
 * returned instead, so callers get a bean with no item columns rather than null.
 */
package ie.torletec.migratemanager.manager.as400itemtoproductmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.as400.bean.factory.As400BeanFactory;
import ie.torletec.as400.bean.factory.StandardAs400Bean;
import ie.torletec.as400.query.As400QueryFactory;
import ie.torletec.as400.query.ItemQuery;
import ie.torletec.migratemanager.manager.MigrationDTO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ProduceAs400ItemBean {

    private As400Bean despatchBean;
    private MigrationDTO migrationDTO;
    private As400Bean itemBean;

    ProduceAs400ItemBean(As400Bean aBean, MigrationDTO aMigrationDTO) {
        itemBean = new StandardAs400Bean();
        despatchBean = aBean;
        migrationDTO = aMigrationDTO;
    }

    public As400Bean getItemBean() throws SQLException {
        ResultSet rs = getItemQueryResultSet();
        // Only the first row is read; any further matches are ignored.
        if (rs.next()) {
            itemBean = As400BeanFactory.getStandardAs400Bean(rs);
        }

        return itemBean;
    }

    private ResultSet getItemQueryResultSet() throws SQLException {
        String as400ItemCode = (String) despatchBean.getColumn("EITMW");
        ItemQuery query = As400QueryFactory.getItemQuery(migrationDTO.company);
        query.findbyItemCode(as400ItemCode);
        return query.getQueryResult();
    }


}
