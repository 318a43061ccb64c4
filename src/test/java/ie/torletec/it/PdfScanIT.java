package ie.torletec.it;

import static ie.torletec.it.Program.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import ie.torletec.pdfidentifier.ParsePDFTest;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The timer's PDF scan through the running program: PDFs in the AS400 folder are filed under
 * their company and despatch number, and company 18's are migrated.
 */
class PdfScanIT {

    private static final Path AS400_DIR = Program.WORK.resolve("\\\\fileserver.example\\PDFDESP");
    private static final Path POD_DIR = Program.WORK.resolve("c:\\acme\\pod\\");

    @BeforeAll
    static void start() throws Exception {
        Program.start();
    }

    @Test
    void filesEachPdfAndMigratesCompany18s() throws Exception {
        Program.despatch(5401, 7401, 340, "N", "D01", "XYZ");
        pdf("DESP_18_A.pdf", "DESPATCH NOTE 5401");
        pdf("DESP_20_B.pdf", "DESPATCH NOTE 6001");

        Path filed = POD_DIR.resolve("18").resolve("5401.pdf");
        String hmhead = "SELECT id FROM hmhead WHERE doc_type = 3 AND doc_number = ?";
        long deadline = System.currentTimeMillis() + 150_000;
        while (value(hmhead, 5401) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(1000);
        }
        assertTrue(Files.exists(filed));
        assertEquals(filed.toFile().getCanonicalPath(),
                value("SELECT filename FROM sigcap_queue WHERE hire_movement_id = ?", value(hmhead, 5401)));
        assertTrue(Files.exists(POD_DIR.resolve("20").resolve("6001.pdf")));
        assertNull(value(hmhead, 6001));
        try (var left = Files.list(AS400_DIR)) {
            assertEquals(0, left.count());
        }
    }

    /** Writes a PDF whose first line is the given text, under a temporary name until it is whole. */
    private static void pdf(String name, String firstLine) throws Exception {
        Path part = AS400_DIR.resolve(name + ".part");
        ParsePDFTest.writeDespatchPdf(part, firstLine);
        Files.move(part, AS400_DIR.resolve(name));
    }
}
