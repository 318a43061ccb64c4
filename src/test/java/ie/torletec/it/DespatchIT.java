/*
 * Runs the whole program once for the class and drives it over HTTP. Each test seeds AS400 tables
 * through Program.despatch and Program.as400, sends a PUT to processdespatch/ built by
 * Program.despatchJson, then reads the resulting PostgreSQL rows with Program.value and
 * Program.rows. All tests share one running program and database, and nothing here clears them
 * between tests. So each test uses its own despatch, contract and customer numbers, and a test
 * that alters a table must put it back.
 */
package ie.torletec.it;

import static ie.torletec.it.Program.despatch;
import static ie.torletec.it.Program.despatchJson;
import static ie.torletec.it.Program.put;
import static ie.torletec.it.Program.rows;
import static ie.torletec.it.Program.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * PUT /service/processdespatch/ through the running program: AS400 rows in, hire rows out.
 */
class DespatchIT {

    /**
     * Finds the custsite description attached to a contract's chead row, which shows which address
     * became the site.
     */
    private static final String CUSTSITE_OF_CONTRACT =
            "SELECT s.description FROM chead c JOIN custsite s ON s.id = c.custsite WHERE c.contract = ?";
    /**
     * Maps an AS400 driver code to the person name of its Android device. Company 18 matches the
     * FS18LSA and BS18BAA libraries that the tests seed.
     */
    private static final String DEVICE_OF_DRIVER = "SELECT d.person_name FROM android_device d JOIN "
            + "as400driver_to_pg_android_device_map m ON m.android_device_id = d.id WHERE m.company_id = 18 AND m.driver_id = ?";

    /**
     * A static BeforeAll runs once before any test, so the program starts a single time for the
     * class.
     */
    @BeforeAll
    static void start() throws Exception {
        Program.start();
    }

    @Test
    void migratesADespatchAndSendingItAgainAddsNoLines() throws Exception {
        despatch(5001, 7001, 300, "N", "D01", "ABCDE12345", "XYZ");
        // Gives customer 300 delivery site 1, which must become the custsite named Site One.
        Program.as400("INSERT INTO FS18LSA.LSDNADL VALUES (300, 1, 'Site One', '2 Quay Rd', 'Cork', 'T12', 'Ireland')");
        // 204 means the despatch was processed and no body came back.
        assertEquals(204, put("processdespatch/", despatchJson(5001, "/pod/18/5001.pdf")));

        // The depot number is read from the site map, and later checks use it to find the contract
        // and hire movement rows.
        Integer depot = (Integer) value("SELECT pg_depot_id FROM as400_site_to_pg_depot_map "
                + "WHERE as400_company_id = 18 AND as400_site_id = 'S1'");
        assertTrue(depot >= 1000);
        assertEquals("Dublin Yard", value("SELECT descr FROM depot WHERE cod = ? AND acdepot = 18", depot));
        assertEquals("Customer 300", value("SELECT nam FROM cust WHERE depot = 18 AND cod = '300'"));
        // The contact key is kept so that cheadext can be checked to point at this same contact.
        Object contact = value("SELECT nsuk FROM contact WHERE depot = 18 AND cod = '300' AND typ = 'A' AND phone = '01 555 1234'");
        assertNotNull(contact);
        assertEquals("Site One", value("SELECT s.description FROM custsite s JOIN as400_delivery_site_to_pg_custsite_map m "
                + "ON m.pg_custsite_id = s.id WHERE m.as400_customer_id = '300' AND m.as400_delivery_id = 1"));
        assertEquals("Site One", value(CUSTSITE_OF_CONTRACT, 7001));
        assertEquals("300", value("SELECT cust FROM chead WHERE contract = 7001 AND location = ?", depot));
        assertEquals(contact, value("SELECT customer_contact FROM cheadext WHERE contract = 7001 AND location = ?", depot));
        // doc_type 3 with doc_number 5001 finds this despatch's hire movement, and its id leads to
        // the signature queue entry that holds the PDF path sent in the JSON.
        Object hmhead = value("SELECT id FROM hmhead WHERE doc_type = 3 AND doc_number = 5001 AND location = ?", depot);
        assertEquals("/pod/18/5001.pdf", value("SELECT filename FROM sigcap_queue WHERE hire_movement_id = ?", hmhead));
        assertEquals("Pat Murphy", value(DEVICE_OF_DRIVER, "D01"));
        // count(*) comes back as a Long, hence 2L. The count is 2 only if each item code got a
        // product_type whose product has that same code as its cod.
        assertEquals(2L, value("SELECT count(*) FROM product_type t JOIN product p ON p.nsuk = t.product "
                + "WHERE t.plu IN ('ABCDE12345', 'XYZ') AND p.cod = t.plu"));
        // Each expected row is line number, quantity and item code. qty is cast to int so the
        // values compare equal to the Integer literals here.
        List<List<Object>> lines = List.of(List.of(1, 2, "ABCDE12345"), List.of(2, 3, "XYZ"));
        String contractLines = "SELECT c.lin, c.qty::int, t.plu FROM codetail c JOIN product_type t "
                + "ON t.nsuk = c.product_type WHERE c.contract = 7001 ORDER BY c.lin";
        String salesLines = "SELECT contract_line, qty::int, product FROM hmsales WHERE doc_type = 3 AND doc_number = 5001 "
                + "ORDER BY contract_line";
        assertEquals(lines, rows(contractLines));
        assertEquals(lines, rows(salesLines));

        // Sending the same despatch again must still return 204 and leave both line lists
        // unchanged, so a repeat adds no codetail or hmsales rows.
        assertEquals(204, put("processdespatch/", despatchJson(5001, "/pod/18/5001.pdf")));
        assertEquals(lines, rows(contractLines));
        assertEquals(lines, rows(salesLines));
    }

    @Test
    void takesTheCustsiteFromTheOrderAddressAndEachDespatchItsOwnDriver() throws Exception {
        // This seed passes Y, and an order address row for contract 7101 is added; that address,
        // not a delivery site, must name the custsite.
        despatch(5101, 7101, 310, "Y", "D02", "XYZ");
        Program.as400("INSERT INTO BS18BAA.BSSOARL VALUES (7101, 'Order Address Ltd', '9 Dock St', 'Galway', 'H91', 'Ireland')");
        assertEquals(204, put("processdespatch/", despatchJson(5101, "/pod/18/5101.pdf")));
        assertEquals("Order Address Ltd", value(CUSTSITE_OF_CONTRACT, 7101));
        assertEquals("Mary Kelly", value(DEVICE_OF_DRIVER, "D02"));
    }

    @Test
    void buildsTheCustsiteFromTheCustomerWithoutADeliverySite() throws Exception {
        // No delivery site or order address row is added here, so the custsite must come from the
        // customer record, giving 320 Main St.
        despatch(5201, 7201, 320, "N", "D01", "XYZ");
        assertEquals(204, put("processdespatch/", despatchJson(5201, "/pod/18/5201.pdf")));
        assertEquals("320 Main St", value(CUSTSITE_OF_CONTRACT, 7201));
    }

    @Test
    void migratesADespatchWhoseDriverIsUnknownWithoutADevice() throws Exception {
        // Driver NOPE has no mapping. The despatch must still produce its one sales line and must
        // not create a device.
        despatch(5301, 7301, 330, "N", "NOPE", "XYZ");
        assertEquals(204, put("processdespatch/", despatchJson(5301, "/pod/18/5301.pdf")));
        assertEquals(1L, value("SELECT count(*) FROM hmsales WHERE doc_type = 3 AND doc_number = 5301"));
        assertEquals(0L, value("SELECT count(*) FROM android_device WHERE device_name = 'NOPE'"));
    }

    @Test
    void migratesADespatchAfterTheAs400DroppedItsConnections() throws Exception {
        despatch(5600, 7600, 500, "N", "D01", "XYZ");
        despatch(5601, 7601, 501, "N", "D01", "XYZ");
        assertEquals(204, put("processdespatch/", despatchJson(5600, "/pod/18/5600.pdf")));
        // Ends every session except the current one, so the connections the program holds to the
        // AS400 are dead. The next PUT succeeds only if the program gets new ones.
        Program.as400("SELECT ABORT_SESSION(SESSION_ID) FROM INFORMATION_SCHEMA.SESSIONS WHERE SESSION_ID <> SESSION_ID()");
        assertEquals(204, put("processdespatch/", despatchJson(5601, "/pod/18/5601.pdf")));
        assertEquals("501", value("SELECT cust FROM chead WHERE contract = 7601"));
    }

    @Test
    void failsADespatchWhoseOrderAddressCannotBeReadAndWritesNothing() throws Exception {
        despatch(5700, 7700, 600, "Y", "D01", "XYZ");
        despatch(5701, 7701, 601, "Y", "D01", "XYZ");
        // Order addresses for both contracts are added up front, so the only difference at the
        // second send is the renamed table.
        Program.as400("INSERT INTO BS18BAA.BSSOARL VALUES (7700, 'First Address', '1 Dock St', 'Galway', 'H91', 'Ireland'), "
                + "(7701, 'Second Address', '2 Dock St', 'Galway', 'H91', 'Ireland')");
        assertEquals(204, put("processdespatch/", despatchJson(5700, "/pod/18/5700.pdf")));
        // Renaming the table makes the program's order address read fail. The finally block
        // renames it back so later tests, which share the database, still find it.
        Program.as400("ALTER TABLE BS18BAA.BSSOARL RENAME TO BSSOARL_AWAY");
        try {
            assertEquals(500, put("processdespatch/", despatchJson(5701, "/pod/18/5701.pdf")));
        } finally {
            Program.as400("ALTER TABLE BS18BAA.BSSOARL_AWAY RENAME TO BSSOARL");
        }
        // Neither the contract nor customer 601 may exist, so the failed despatch leaves no
        // partial rows behind.
        assertNull(value("SELECT contract FROM chead WHERE contract = 7701"));
        assertNull(value("SELECT nam FROM cust WHERE depot = 18 AND cod = '601'"));
    }
}
