/*
 * Mutable holder passed by reference through every migration step, so entities one step stores in
 * its public fields are visible to later steps. Fields start null unless they are initialised
 * here.
 */
package ie.torletec.migratemanager.manager;

import ie.torletec.postgres.entities.AndroidDevice;
import ie.torletec.postgres.entities.Contact;
import ie.torletec.postgres.entities.Cust;
import ie.torletec.postgres.entities.Custsite;
import ie.torletec.postgres.entities.Depot;
import ie.torletec.postgres.entities.DeptGroup;
import ie.torletec.postgres.entities.FirstOfMonth;
import ie.torletec.postgres.entities.Hmhead;
import ie.torletec.postgres.entities.Nominal;
import ie.torletec.postgres.entities.Operator;
import ie.torletec.postgres.entities.Policy;
import ie.torletec.postgres.entities.Supplier;
import ie.torletec.postgres.entities.Tender;
import ie.torletec.postgres.entities.Vat;

public class MigrationDTO {
    /*
     * Primary Objects
     */
    public String company  = "";
    public Cust cust;
    public Custsite custsite;
    /**
     * Created with the DTO, so both ints start at 0 until a step sets them.
     */
    public CheadCompoundKey cheadPK = new CheadCompoundKey();
    public Depot depot;
    public Hmhead hmhead;
    /**
     * Starts at 3; nothing in this class changes it.
     */
    public Integer doc_type = new Integer(3);
    public Operator operator;
    public Vat vat;
    public Tender tender;
    public Policy policy;
    public FirstOfMonth period;
    public DeptGroup deptGroup;
    public Supplier defaultSupplier;
    public Nominal defaultSalesNominal;
    public Nominal defaultPurchasesNominal;
    public Nominal defaultStockNominal;
    public Contact contact;
    public AndroidDevice androidDevice;

   
    /*
     * Inner Classes
     */
    public class CheadCompoundKey {
        public int location;
        public int contract;
    }
    

}
