/*
 * Reads the AS400 site row for an order header. getBean takes the site number from the header's
 * ESITE2 column, runs a SiteQuery for the DTO's company, and wraps the first result row as an
 * As400Bean. If no row matches, it returns an empty StandardAs400Bean rather than null.
 */
package ie.torletec.migratemanager.manager.sitetodepotmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.as400.bean.factory.As400BeanFactory;
import ie.torletec.as400.bean.factory.StandardAs400Bean;
import ie.torletec.as400.query.As400QueryFactory;
import ie.torletec.as400.query.SiteQuery;
import ie.torletec.migratemanager.manager.MigrationDTO;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ProduceAs400SiteBean {

    private As400Bean orderHeaderBean;
    private MigrationDTO migrationDTO;
    /**
     * Default result, kept when the query finds no row, so callers always get a bean back.
     */
    private As400Bean siteBean = new StandardAs400Bean();

    public ProduceAs400SiteBean(As400Bean orderHeaderBean, MigrationDTO migrationDTO){
        this.orderHeaderBean = orderHeaderBean;
        this.migrationDTO = migrationDTO;
    }

    public As400Bean getBean() throws SQLException{
        ResultSet rs = getQueryResultSet();
        // Only the first matching row is used, and any later rows are ignored.
        if(rs.next()){
            siteBean = As400BeanFactory.getStandardAs400Bean(rs);
        }
        return siteBean;
    }

    /**
     * The site query is scoped to migrationDTO.company, so the same site number under another
     * company is not matched.
     */
    private ResultSet getQueryResultSet() throws SQLException{
        String siteCode = (String)orderHeaderBean.getColumn("ESITE2");
        SiteQuery query = As400QueryFactory.getSiteQuery(migrationDTO.company);
        query.findbySiteNumber(siteCode);
        return query.getQueryResult();
    }
}
