/*
 * Checks that asking for a line the one-line text file does not have returns an empty string. The
 * preemptive 10-second timeout fails the test if the search never returns.
 */
package ie.torletec.pdfidentifier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PdfIdentifierTest {

    @Test
    void findsNoDespatchNumberOnALineTheTextFileDoesNotHave(@TempDir Path dir) throws Exception {
        Path text = Files.writeString(dir.resolve("despatch.txt"), "DESPATCH NOTE 5001\n");
        String found = assertTimeoutPreemptively(Duration.ofSeconds(10),
                () -> new PdfIdentifier().findDespatchNumber(text.toString(), 3, 1));
        assertEquals("", found);
    }
}
