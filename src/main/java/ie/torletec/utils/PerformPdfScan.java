package ie.torletec.utils;

import ie.torletec.pdfidentifier.PdfIdentifier;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJB;
import javax.ejb.Schedule;
import javax.ejb.Stateless;

@Stateless
public class PerformPdfScan {

    @EJB 
    PdfIdentifier identifier;
    
    /**
     * Any exception from the scan is logged, not thrown, so the caller never sees a failure. The
     * timer runs it at the start of every minute.
     */
    @Schedule(hour = "*", minute = "*", persistent = false)
    public void runScanCatchingErrors() {
        try {
            identifier.listDirectory();
        } catch (Exception ex) {
            Logger.getLogger(PerformPdfScan.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
}
