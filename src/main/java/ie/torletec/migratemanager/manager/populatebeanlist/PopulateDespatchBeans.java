/*
 * Loads every AS400 despatch row with a given despatch number for one company into a list of
 * As400Bean objects. The query is built from the company and run from the constructor, and
 * getBeans then returns the collected list.
 */
package ie.torletec.migratemanager.manager.populatebeanlist;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.as400.bean.factory.As400BeanFactory;
import ie.torletec.as400.query.As400QueryFactory;
import ie.torletec.as400.query.DespatchQuery;
import ie.torletec.facade.As400MonitorFacade;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PopulateDespatchBeans
{

    private String despatchNumber;
    /**
     * Each populateBeans call appends to this list, so calling it again adds the same rows a
     * second time.
     */
    private List<As400Bean> despatchBeans = new ArrayList<>();
    private DespatchQuery despatchQuery;
    private ResultSet rs;

    /**
     * The query runs in the constructor, so getBeans() is ready straight away. An SQL error is
     * logged and rethrown.
     */
    public PopulateDespatchBeans( String company, String despatchNumber )
    {
        this.despatchNumber = despatchNumber;

        this.despatchQuery = As400QueryFactory.getDespatchQuery( company );

        populateBeans();
    }

    /**
     * Wrapping the checked SQLException lets the constructor run the query without declaring it.
     */
    public void populateBeans()
    {
        try
        {
            runQuery();
        }
        catch ( SQLException ex )
        {
            Logger.getLogger( As400MonitorFacade.class.getName() ).log( Level.SEVERE, null, ex );
            throw new RuntimeException( ex );
        }
    }

    public List<As400Bean> getBeans()
    {
        return this.despatchBeans;
    }

    private void runQuery() throws SQLException
    {
        despatchQuery.findbyDespatchNumber( this.despatchNumber );
        rs = despatchQuery.getQueryResult();
        // Each row becomes its own bean, in result-set order, and no rows leaves the list empty.
        while ( rs.next() )
        {
            addToDespatchBeanList( rs );
        }

        rs.close();
    }

    private void addToDespatchBeanList( ResultSet rs ) throws SQLException
    {
        As400Bean despatchBean = As400BeanFactory.getStandardAs400Bean( rs );
        despatchBeans.add( despatchBean );
    }
}
