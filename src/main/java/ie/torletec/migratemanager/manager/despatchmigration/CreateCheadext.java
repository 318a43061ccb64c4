/*
 * Adds or updates the extension record (Cheadext) of a given Chead, holding the customer contact.
 * setConstructors must run first. createCheadext then reuses the Chead's own extension or builds
 * one keyed on the Chead's location and contract, sets the contact from the DTO and saves it.
 */
package ie.torletec.migratemanager.manager.despatchmigration;

import ie.torletec.facade.CheadextFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Chead;
import ie.torletec.postgres.entities.Cheadext;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class CreateCheadext {

    private Chead chead;
    private Cheadext cheadext;
    private MigrationDTO migrationDTO;

    @EJB
    private CheadextFacade cheadextFacade;

    public void setConstructors(Chead chead, MigrationDTO migrationDTO) {
        this.chead = chead;
        this.migrationDTO = migrationDTO;
    }

    public Cheadext createCheadext() {
        getCheadExt();
        assignCheadextValues();
        return cheadext;
    }

    private void getCheadExt() {
        cheadext = chead.getCheadext();
        if (cheadext == null) {
            // The new extension takes its key from the parent Chead. Note the argument order here
            // is location then contract, unlike the Chead constructor.
            cheadext = new Cheadext(chead.getCheadPK().getLocation(), chead.getCheadPK().getContract());
        }
    }

    private void assignCheadextValues() {
        // The contact is set on found and new extensions alike, replacing any earlier value.
        cheadext.setCustomerContact(migrationDTO.contact);
        saveCheadext();
    }

    public void saveCheadext() {
        cheadextFacade.createOrUpdate(cheadext);
    }
}
