/*
 * Looks up and saves the row that links an AS400 driver, keyed by company number and DRVNBR, to a
 * Postgres Android device. getAs400DriverToPgAndroidDeviceMap keeps the row it loads in a field.
 * createAs400DriverToPgAndroidDeviceMap then writes into that same object, so the lookup must run
 * first for the same driver.
 */
package ie.torletec.migratemanager.manager.drivertoandroiddevicemigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.As400driverToPgAndroidDeviceMapFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.AndroidDevice;
import ie.torletec.postgres.entities.As400driverToPgAndroidDeviceMap;
import ie.torletec.utils.CastingStringUtil;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class ProduceAs400DriverToAndroidDeviceMap
{
    private As400Bean driverBean;
    private MigrationDTO migrationDTO;

    private As400driverToPgAndroidDeviceMap as400DriverToPgAndroidDeviceMap;

    @EJB
    private As400driverToPgAndroidDeviceMapFacade facade;

    public void setConstructors( As400Bean driverBean, MigrationDTO migrationDTO )
    {
        this.driverBean = driverBean;
        this.migrationDTO = migrationDTO;
    }

    public As400driverToPgAndroidDeviceMap getAs400DriverToPgAndroidDeviceMap()
    {
        // The DTO holds the company as a string, which is converted to an integer for the query,
        // e.g. "18" becomes 18.
        this.as400DriverToPgAndroidDeviceMap = facade.get400DriverToPgAndroidDeviceMapByCompanyAndDriverCode(
                CastingStringUtil.castToIntegerValue( migrationDTO.company ), ( String ) driverBean.getColumn( "DRVNBR" ) );
        return as400DriverToPgAndroidDeviceMap;
    }

    public void createAs400DriverToPgAndroidDeviceMap( AndroidDevice androidDevice )
    {
        // Device, company and driver are all set before saving, so the stored row carries the
        // current values whether it was loaded or new.
        as400DriverToPgAndroidDeviceMap.setAndroidDeviceId( androidDevice );
        as400DriverToPgAndroidDeviceMap.setCompanyId( CastingStringUtil.castToIntegerValue( migrationDTO.company ) );
        as400DriverToPgAndroidDeviceMap.setDriverId( ( String ) driverBean.getColumn( "DRVNBR" ) );
        facade.createOrUpdate( as400DriverToPgAndroidDeviceMap );
    }
}
