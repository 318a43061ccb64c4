/*
 * Runs the driver-to-device migration in two ways. process handles the single driver named on a
 * despatch row. populateAllDriverNumbers sweeps every driver of a fixed list of companies. Both
 * build driver beans through ProduceAs400DriverBean and hand each one to the injected
 * CreateAndroidDevice, which keeps per-driver state in fields, so drivers are handled one at a
 * time.
 */
package ie.torletec.migratemanager.manager.drivertoandroiddevicemigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.as400.bean.factory.StandardAs400Bean;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.AndroidDevice;
import ie.torletec.postgres.entities.Depot;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class DriverToDeviceMigration
{
    private MigrationDTO migrationDTO;
    private As400Bean despatchBean;
    private As400Bean driverBean;

    @Inject
    private CreateAndroidDevice createAndroidDevice;

    /**
     * Must be called before process; the despatch row supplies the DRCODE used to find its driver.
     */
    public void setConstructors( As400Bean despatchBean, MigrationDTO migrationDTO )
    {
        this.migrationDTO = migrationDTO;
        this.despatchBean = despatchBean;
    }

    /**
     * Returns null when the driver bean has no DRVNBR; query errors surface as SQLException.
     */
    public AndroidDevice process() throws SQLException
    {
        getAs400DriverBean();
        return createAndroidDevice();
    }

    private void getAs400DriverBean() throws SQLException
    {
        ProduceAs400DriverBean produceDriverBean = new ProduceAs400DriverBean( despatchBean, migrationDTO );
        this.driverBean = produceDriverBean.getBean();
    }

    private AndroidDevice createAndroidDevice()
    {
        createAndroidDevice.setConstructors( driverBean, migrationDTO );
        return createAndroidDevice.process();
    }

    /**
     * Replaces any DTO passed earlier with a fresh one, then handles the companies one after
     * another.
     */
    public void populateAllDriverNumbers() throws SQLException
    {
        //create dto
        setupMigrationDTO();

        //get as400 drivers
        String[] companiesArray = { "1", "2", "4", "7", "18", "20", "21" };
        List<String> companies = Arrays.asList( companiesArray );

        for ( String company : companies )
            processCompany( company );
    }

    private void setupMigrationDTO()
    {
        migrationDTO = new MigrationDTO();
        Depot defaultDepot = new Depot();
        // New devices copy migrationDTO.depot.getCod(), so every device created in the sweep gets
        // this depot code.
        defaultDepot.setCod( 1000 );
        migrationDTO.depot = defaultDepot;
    }

    private void processCompany( String company ) throws SQLException
    {
        // One DTO is shared, and its company is overwritten here so each driver's lookups and
        // mapping use the company being processed.
        migrationDTO.company = company;

        // An empty bean stands in for the despatch row because getBeans only reads the company.
        ProduceAs400DriverBean produceDriverBean = new ProduceAs400DriverBean( new StandardAs400Bean(), migrationDTO );
        List<As400Bean> as400beans = produceDriverBean.getBeans();
        for ( As400Bean bean : as400beans )
        {
            createAndroidDevice.setConstructors( bean, migrationDTO );
            createAndroidDevice.process();
        }
    }
}
