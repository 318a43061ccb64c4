/*
 * Turns one AS400 driver row into a saved Android device and records which device that driver maps
 * to for the current company. Callers pass the driver bean and migration DTO to setConstructors,
 * then call process. process checks the driver number, loads the existing mapping, and picks a
 * device: the mapped one, one found by name, or a new one. It then saves the device and the
 * mapping. The injected map producer keeps the mapping loaded here until the final save, so both
 * calls must happen in that order for one driver.
 */
package ie.torletec.migratemanager.manager.drivertoandroiddevicemigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.AndroidDeviceFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.AndroidDevice;
import ie.torletec.postgres.entities.AndroidDeviceType;
import ie.torletec.postgres.entities.As400driverToPgAndroidDeviceMap;

import java.sql.SQLException;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;

@Dependent
public class CreateAndroidDevice
{

    private As400driverToPgAndroidDeviceMap driverToAndroidDeviceMap;

    @Inject
    private ProduceAs400DriverToAndroidDeviceMap handleAs400DriverToAndroidDeviceMap;
    @EJB
    private AndroidDeviceFacade facade;

    private As400Bean driverBean;
    private MigrationDTO migrationDTO;
    private AndroidDevice androidDevice;

    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;

    /**
     * Must be called before process, because every later step reads these two fields.
     */
    public void setConstructors( As400Bean driverBean, MigrationDTO migrationDTO )
    {
        this.driverBean = driverBean;
        this.migrationDTO = migrationDTO;
    }

    public AndroidDevice process()
    {
        // Without a DRVNBR no device can be named or mapped, so nothing is saved and null is
        // returned.
        if ( !validDriverBean() )
            return null;

        getAs400DriverToAndroidDeviceMap();
        getAndroidDevice();
        updateOrCreateAndroidDevice();

        return androidDevice;
    }

    private boolean validDriverBean()
    {
        if ( driverBean.getColumn( "DRVNBR" ) == null || driverBean.getString( "DRVNBR" ).isEmpty() )
            return false;

        return true;
    }

    private void getAs400DriverToAndroidDeviceMap()
    {
        handleAs400DriverToAndroidDeviceMap.setConstructors( driverBean, migrationDTO );
        this.driverToAndroidDeviceMap = handleAs400DriverToAndroidDeviceMap.getAs400DriverToPgAndroidDeviceMap();
    }

    private void getAndroidDevice()
    {
        // The device already linked in the mapping wins over a lookup by device name equal to
        // DRVNBR.
        if ( driverToAndroidDeviceMap.getAndroidDeviceId() != null )
        {
            androidDevice = driverToAndroidDeviceMap.getAndroidDeviceId();
        }
        else
        {
            try
            {
                androidDevice = facade.findByDeviceName( driverBean.getString( "DRVNBR" ) );
            }
            catch ( NoResultException ne )
            {
                androidDevice = new AndroidDevice();
            }
        }
    }

    private void updateOrCreateAndroidDevice()
    {
        // A null id marks a device never saved, and only such a device is filled from the driver
        // row; e.g. DRVFNM "Ann" and DRVSNM "Lee" give person name "Ann Lee".
        if ( androidDevice.getId() == null )
        {
            androidDevice.setDeviceName( driverBean.getString( "DRVNBR" ) );
            androidDevice.setPersonName( driverBean.getString( "DRVFNM" ) + " " + driverBean.getString( "DRVSNM" ) );
            androidDevice.setDepot( migrationDTO.depot.getCod() );
            androidDevice.setMobile( new Integer( 1 ) );
            androidDevice.setAndroidDeviceTypeId( getAndroidDeviceType() );
        }
        try
        {
            saveAndroidDeviceAndMappingInfo();
        }
        catch ( SQLException ex )
        {
            System.out.println( "error -- " + ex.getLocalizedMessage() );
        }
    }

    private AndroidDeviceType getAndroidDeviceType()
    {
        // Only the id is set, so the device refers to type 1 by key alone.
        AndroidDeviceType type = new AndroidDeviceType();
        type.setId( 1 );
        return type;
    }

    private void saveAndroidDeviceAndMappingInfo() throws SQLException
    {
        System.out.println( androidDevice.getDeviceName() );
        // The returned instance replaces the field so the mapping links the persisted device, and
        // flush writes it before the mapping row.
        androidDevice = facade.createOrUpdate( androidDevice );
        em.flush();
        handleAs400DriverToAndroidDeviceMap.createAs400DriverToPgAndroidDeviceMap( androidDevice );
    }
}
