/*
 * Runs the AS400 driver query for the company held in the migration DTO and turns its rows into
 * As400Bean objects. getBean finds the one driver named by the DRCODE column of a despatch row.
 * getBeans returns a bean for each driver number in the company. Each call asks As400QueryFactory
 * for a fresh query.
 */
package ie.torletec.migratemanager.manager.drivertoandroiddevicemigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.as400.bean.factory.As400BeanFactory;
import ie.torletec.as400.bean.factory.StandardAs400Bean;
import ie.torletec.as400.query.As400QueryFactory;
import ie.torletec.as400.query.DriverQuery;
import ie.torletec.migratemanager.manager.MigrationDTO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ProduceAs400DriverBean
{
    private As400Bean despatchBean;
    private MigrationDTO migrationDTO;
    /**
     * Returned unchanged by getBean when no row matches, so callers get an empty bean rather than
     * null.
     */
    private As400Bean driverBean = new StandardAs400Bean();

    public ProduceAs400DriverBean( As400Bean despatchBean, MigrationDTO migrationDTO )
    {
        this.despatchBean = despatchBean;
        this.migrationDTO = migrationDTO;
    }

    public As400Bean getBean() throws SQLException
    {
        ResultSet rs = getQueryResultSet();
        // Only the first row is used; further rows for the same driver code are ignored.
        if ( rs.next() )
            driverBean = As400BeanFactory.getStandardAs400Bean( rs );
        return driverBean;
    }

    private ResultSet getQueryResultSet() throws SQLException
    {
        String driverCode = ( String ) despatchBean.getColumn( "DRCODE" );
        DriverQuery query = As400QueryFactory.getDriverQuery( migrationDTO.company );
        query.findbyDriverNumber( driverCode );
        return query.getQueryResult();
    }

    public List<As400Bean> getBeans() throws SQLException
    {
        List<As400Bean> allDriverNumbers = new ArrayList<>();
        ResultSet rs = getAllDriverNumberResultSet();

        // Each row gives one bean in result-set order; an empty result gives an empty list.
        while ( rs.next() )
            allDriverNumbers.add( As400BeanFactory.getStandardAs400Bean( rs ) );

        return allDriverNumbers;
    }

    private ResultSet getAllDriverNumberResultSet() throws SQLException
    {
        DriverQuery query = As400QueryFactory.getDriverQuery( migrationDTO.company );
        query.findAllDriverNumbers();
        return query.getQueryResult();
    }
}
