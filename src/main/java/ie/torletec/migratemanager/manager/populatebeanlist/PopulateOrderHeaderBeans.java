/*
 * Fetches the AS400 order header for one order number in a company and keeps it as a single
 * As400Bean. The query runs from the constructor, and getBean returns the result.
 */
package ie.torletec.migratemanager.manager.populatebeanlist;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.as400.bean.factory.As400BeanFactory;
import ie.torletec.as400.query.As400QueryFactory;
import ie.torletec.as400.query.OrderHeaderQuery;
import ie.torletec.facade.As400MonitorFacade;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PopulateOrderHeaderBeans
{

    private String orderNumber;
    private OrderHeaderQuery orderHeaderQuery;
    private As400Bean orderHeaderBean;
    private ResultSet rs;

    public PopulateOrderHeaderBeans( String company, String orderNumber )
    {
        this.orderNumber = orderNumber;

        this.orderHeaderQuery = As400QueryFactory.getOrderHeaderQuery( company );

        populateBeans();

    }

    private void populateBeans()
    {
        try
        {
            runQuery();
        }
        catch ( SQLException ex )
        {
            // Unlike the despatch loader, an SQL error is only logged here, so getBean then
            // returns null or the last row read before the failure.
            Logger.getLogger( As400MonitorFacade.class.getName() ).log( Level.SEVERE, null, ex );
        }
    }

    public void runQuery() throws SQLException
    {
        orderHeaderQuery.findOrderByOrderNumber( this.orderNumber );
        rs = orderHeaderQuery.getQueryResult();
        // Each row overwrites the bean, so with several matching rows the last one is kept, and
        // with none getBean returns null.
        while ( rs.next() )
        {
            this.orderHeaderBean = As400BeanFactory.getStandardAs400Bean( rs );
        }

        rs.close();
    }

    public As400Bean getBean()
    {
        return orderHeaderBean;
    }

}
