/*
 * Fills in and saves the signature-capture queue record for one migrated hire movement. After
 * setConstructors supplies the MigrationDTO and PDF path, process loads the queue record by
 * migrationDTO.hmhead, sets its depot code, device, file name, hire movement and status, and
 * writes it back with createOrUpdate. migrationDTO.depot must already hold a depot with a code,
 * which CreateDepot stores there at the end of its run.
 */
package ie.torletec.migratemanager.manager.signaturecapture;

import ie.torletec.facade.SigcapQueueFacade;
import ie.torletec.facade.SigcapQueueStatusFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.AndroidDevice;
import ie.torletec.postgres.entities.SigcapQueue;
import ie.torletec.postgres.entities.SigcapQueueStatus;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class SignatureCaptureCreation {

    private String pdfFilePath;
    private MigrationDTO migrationDTO;
    private SigcapQueue sigcapQueue;
    @EJB private SigcapQueueFacade facade;
    @EJB private SigcapQueueStatusFacade statusFacade;


    /**
     * Must be called before process, because both private steps read these fields.
     */
    public void setConstructors(MigrationDTO migrationDTO, String pdfFilePath) {
        this.migrationDTO = migrationDTO;
        this.pdfFilePath = pdfFilePath;
    }

    /**
     * The lookup must run first: assignValuesAndPersist calls setters on sigcapQueue, so it needs
     * the facade to have returned a record.
     */
    public void process() {
        getSigcapQueue();
        assignValuesAndPersist();
    }

    private void getSigcapQueue(){
        sigcapQueue = facade.findByHmheadId(migrationDTO.hmhead);
    }

    private void assignValuesAndPersist() {
        // Reads the code of the depot that the site-to-depot migration put on the DTO, so a DTO
        // whose depot is missing fails here.
        sigcapQueue.setDepot(migrationDTO.depot.getCod());
        sigcapQueue.setDeviceId(getAndroidDevice());
        sigcapQueue.setFilename(pdfFilePath);
        sigcapQueue.setHireMovementId(migrationDTO.hmhead);
        sigcapQueue.setStatus(getSigcapQueueStatus());
        facade.createOrUpdate(sigcapQueue);
    }

    /**
     * Builds a detached AndroidDevice with only its id set, so the queue record refers to that
     * device by key alone.
     */
    private AndroidDevice getAndroidDevice(){
        AndroidDevice device = new AndroidDevice();
        device.setId(5);
        return device;
    }

    /**
     * Loads the status row with key 0 through the status facade and attaches it to the record.
     */
    private SigcapQueueStatus getSigcapQueueStatus(){
        return statusFacade.find(0);
    }

}
