/*
 * Builds a small PDF with PDFBox and checks that ParsePDF takes the last word of its first text
 * line as the despatch number. The writer is public so the integration tests can create the same
 * kind of PDF.
 */
package ie.torletec.pdfidentifier;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ParsePDFTest {

    @Test
    void despatchNumberIsLastWordOfFirstLine(@TempDir Path dir) throws Exception {
        Path pdf = dir.resolve("despatch.pdf");
        writeDespatchPdf(pdf, "DESPATCH NOTE No 5001");
        assertEquals("5001", new ParsePDF(pdf.toString()).getDespatchNumber());
    }

    /** Writes a one-page despatch PDF whose first line of text is the given one. */
    public static void writeDespatchPdf(Path pdf, String firstLine) throws Exception {
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(PDType1Font.HELVETICA, 12);
                // Coordinates are in points from the page's lower-left corner, so the first line
                // sits near the top of the page.
                content.newLineAtOffset(50, 700);
                content.showText(firstLine);
                // The offset is relative to the previous line's start, so the second line is drawn
                // 20 points lower, at y 680, and is extracted after the first.
                content.newLineAtOffset(0, -20);
                content.showText("Customer 300");
                content.endText();
            }
            document.save(pdf.toFile());
        }
    }
}
