/*
 * Seeds drivers for two companies into the AS400 driver tables, calls the test endpoint, and
 * checks the hire database then holds one mapped android device per driver that has a number. A
 * second call must add no rows and change no device, so the endpoint can run repeatedly.
 */
package ie.torletec.it;

import static ie.torletec.it.Program.rows;
import static ie.torletec.it.Program.value;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * GET /service/test/ through the running program: a device per AS400 driver.
 */
class DriverIT {

    @BeforeAll
    static void start() throws Exception {
        Program.start();
    }

    @Test
    void createsADeviceForEveryNumberedDriverOnce() throws Exception {
        // The second row has an empty driver number and must yield no device; the empty device
        // name count further down proves it.
        Program.as400("INSERT INTO SQGL01A.DRMSTRP VALUES ('101', 'Ann', 'Byrne'), ('', 'No', 'Number')");
        Program.as400("INSERT INTO SQGL20A.DRMSTRP VALUES ('2001', 'Tom', 'Walsh')");
        assertEquals(200, Program.get("test/"));

        String devices = "SELECT m.company_id, m.driver_id, d.device_name, d.person_name, d.depot, d.android_device_type_id "
                + "FROM as400driver_to_pg_android_device_map m JOIN android_device d ON d.id = m.android_device_id "
                + "WHERE m.company_id IN (1, 20) ORDER BY m.company_id";
        // Each device is named after the driver number and carries first and last name joined by
        // one space, with depot 1000 and device type 1.
        List<List<Object>> expected = List.of(List.of(1, "101", "101", "Ann Byrne", 1000, 1),
                List.of(20, "2001", "2001", "Tom Walsh", 1000, 1));
        assertEquals(expected, rows(devices));
        assertEquals(0L, value("SELECT count(*) FROM android_device WHERE device_name = ''"));

        String counts = "SELECT (SELECT count(*) FROM android_device), (SELECT count(*) FROM as400driver_to_pg_android_device_map)";
        // Counts are taken before the second call so any duplicate device or mapping shows up as a
        // changed count.
        List<List<Object>> before = rows(counts);
        assertEquals(200, Program.get("test/"));
        assertEquals(before, rows(counts));
        assertEquals(expected, rows(devices));
    }
}
