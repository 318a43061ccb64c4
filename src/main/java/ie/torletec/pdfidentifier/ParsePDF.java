package ie.torletec.pdfidentifier;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

/**
 * Reads the text of a despatch PDF. The despatch number is the last word of the first line, as
 * findDespatchNumber in PdfIdentifier takes it from a converted text file.
 */
public class ParsePDF {

    private String text;

    public ParsePDF(String pdfPath) throws IOException {
        PDDocument document = PDDocument.load(new File(pdfPath));
        try {
            text = new PDFTextStripper().getText(document);
        } finally {
            document.close();
        }
    }

    /**
     * An empty first line gives an empty string.
     */
    public String getDespatchNumber() {
        String firstLine = text.trim().split("\\r?\\n", 2)[0];
        String despatchNo = "";
        StringTokenizer strtok = new StringTokenizer(firstLine);
        while (strtok.hasMoreTokens()) {
            despatchNo = strtok.nextToken();
        }
        return despatchNo;
    }
}
