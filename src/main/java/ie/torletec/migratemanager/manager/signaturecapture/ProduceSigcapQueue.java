/*
 * Stateless bean that returns the signature-capture queue entry linked to a given Hmhead, by
 * passing it straight to SigcapQueueFacade.findByHmheadId.
 */
package ie.torletec.migratemanager.manager.signaturecapture;

import ie.torletec.facade.SigcapQueueFacade;
import ie.torletec.postgres.entities.Hmhead;
import ie.torletec.postgres.entities.SigcapQueue;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class ProduceSigcapQueue {

    @EJB SigcapQueueFacade facade;

    public SigcapQueue getSigcapQueue(Hmhead hmheadId) {
        return facade.findByHmheadId(hmheadId);
    }
}
