/*
 * Creates or updates the account contact of the customer held in migrationDTO.cust, taking phone
 * and fax from the despatch row. It needs migrationDTO.cust to be set first, which CreateCustomer
 * does. An existing contact whose type code is 'A' is reused; otherwise a new Contact is filled
 * in. The saved contact is stored in migrationDTO.contact.
 */
package ie.torletec.migratemanager.manager.customertocustmigration;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.ContactFacade;
import ie.torletec.migratemanager.manager.MigrationDTO;
import ie.torletec.postgres.entities.Contact;
import ie.torletec.postgres.entities.ContactType;

import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class CreateCustomerContact {

    private MigrationDTO migrationDTO;
    private As400Bean despatchBean;
    @EJB
    private ContactFacade contactFacade;

    private Contact contact;

    public CreateCustomerContact() {
    }

    public void setConstructors(As400Bean aBean, MigrationDTO aMigrationDTO) {
        migrationDTO = aMigrationDTO;
        despatchBean = aBean;
    }

    public void createCustomerContact() {
        contact = getContact();
        contact.setCust(migrationDTO.cust);
        contact.setTyp(getContactType());
        // The contact name is copied from the customer name.
        contact.setNam(migrationDTO.cust.getNam());
        contact.setPhone((String) despatchBean.getColumn("ACPNO"));
        contact.setFax((String) despatchBean.getColumn("ACFNO"));
        contact.setPlantlist(0);
        migrationDTO.contact = contactFacade.createOrUpdate(contact);
    }

    private Contact getContact() {
        List<Contact> contacts = (List<Contact>) migrationDTO.cust.getContactCollection();
        // A null or empty collection means the customer has no contacts yet, so a new one is made.
        if (contacts == null || contacts.isEmpty()) {
            return new Contact();
        }
        else {
            return getAccountContact(contacts);
        }
    }

    private Contact getAccountContact(List<Contact> aContacts) {
        // Returns the first contact of type 'A'; if there is none, a new Contact is returned.
        for (Contact contact : aContacts) {
            if (contact.getTyp().getCod().equals('A') ) {
                return contact;
            }
        }
        return new Contact();
    }

    private ContactType getContactType() {
        // A new ContactType that carries only the code 'A'.
        ContactType contactType = new ContactType();
        contactType.setCod('A');
        return contactType;
    }

}
