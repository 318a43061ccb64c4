package ie.torletec.utils;

import ie.torletec.pdfidentifier.PdfIdentifier;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class PerformPdfScan {

    @EJB 
    PdfIdentifier identifier;
    
    /**
     * Any exception from the scan is logged, not thrown, so the caller never sees a failure.
     */
    public void runScanCatchingErrors() {
        try {
            identifier.listDirectory();
        } catch (Exception ex) {
            Logger.getLogger(PerformPdfScan.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
}
