/*
 * Standard MigrateManager. populateMigrationDTO fills the shared MigrationDTO with default
 * reference entities fetched through injected facades. The five handle methods, which
 * migrateAs400Data runs in a fixed order, pass that DTO and the loaded As400Bean data to injected
 * helpers. Each helper is configured through setConstructors just before its process or create
 * call, so it always works on the latest inputs. Within handleDespatchMigration, the Chead and
 * Hmhead created first flow into the per-line records.
 */
package ie.torletec.migratemanager.manager;

import ie.torletec.as400.bean.factory.As400Bean;
import ie.torletec.facade.DepotFacade;
import ie.torletec.facade.DeptGroupFacade;
import ie.torletec.facade.FirstOfMonthFacade;
import ie.torletec.facade.NominalFacade;
import ie.torletec.facade.OperatorFacade;
import ie.torletec.facade.PolicyFacade;
import ie.torletec.facade.SupplierFacade;
import ie.torletec.facade.TenderFacade;
import ie.torletec.facade.VatFacade;
import ie.torletec.migratemanager.manager.as400itemtoproductmigration.ItemToProductMigration;
import ie.torletec.migratemanager.manager.customertocustmigration.CustomerToCustMigration;
import ie.torletec.migratemanager.manager.deliverysitetocustsitemigration.DeliverySiteToCustsiteMigration;
import ie.torletec.migratemanager.manager.despatchmigration.CreateChead;
import ie.torletec.migratemanager.manager.despatchmigration.CreateCheadext;
import ie.torletec.migratemanager.manager.despatchmigration.CreateCodetail;
import ie.torletec.migratemanager.manager.despatchmigration.CreateHmhead;
import ie.torletec.migratemanager.manager.despatchmigration.CreateHmsales;
import ie.torletec.migratemanager.manager.despatchmigration.ProduceAs400OrderDetailBean;
import ie.torletec.migratemanager.manager.drivertoandroiddevicemigration.DriverToDeviceMigration;
import ie.torletec.migratemanager.manager.signaturecapture.SignatureCaptureCreation;
import ie.torletec.migratemanager.manager.sitetodepotmigration.SiteToDepotMigration;
import ie.torletec.postgres.entities.Chead;
import ie.torletec.postgres.entities.Codetail;
import ie.torletec.postgres.entities.DeptGroup;
import ie.torletec.postgres.entities.FirstOfMonth;
import ie.torletec.postgres.entities.Hmhead;
import ie.torletec.postgres.entities.Nominal;
import ie.torletec.postgres.entities.Operator;
import ie.torletec.postgres.entities.Policy;
import ie.torletec.postgres.entities.ProductType;
import ie.torletec.postgres.entities.Supplier;
import ie.torletec.postgres.entities.Tender;
import ie.torletec.postgres.entities.Vat;
import ie.torletec.utils.Period;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Inject;

@Dependent
public class StandardMigrateManager extends AbstractMigrateManager  implements MigrateManager{
    
    @Inject
    CustomerToCustMigration customerToCustMigration;
    @Inject
    ItemToProductMigration itemToProductMigration;
    @Inject
    DeliverySiteToCustsiteMigration deliverySiteToCustsiteMigration;
    @Inject
    SiteToDepotMigration siteToDepotMigration;
    @Inject
    DriverToDeviceMigration driverToDeviceMigration;
    @Inject
    SignatureCaptureCreation signatureCaptureCreation;
    @Inject
    CreateChead createChead;
    @Inject
    CreateCheadext createCheadext;
    @Inject
    CreateCodetail createCodetail;
    @Inject
    CreateHmhead createHmhead;
    @Inject
    CreateHmsales createHmsales;
    @EJB
    private DepotFacade depotFacade;
    @EJB
    private PolicyFacade policyFacade;
    @EJB
    private TenderFacade tenderFacade;
    @EJB
    private OperatorFacade operatorFacade;
    @EJB
    private FirstOfMonthFacade firstOfMonthFacade;
    @EJB
    private VatFacade vatFacade;
    @EJB
    private DeptGroupFacade deptGroupFacade;
    @EJB
    private NominalFacade nominalFacade;
    @EJB
    private SupplierFacade supplierFacade;
    /**
     * Created anew for each despatch line inside the loop instead of being injected.
     */
    private ProduceAs400OrderDetailBean produceOrderDetailBean;
    
    
    @Override
    protected void handleSiteToDepotMigration() throws SQLException {
        siteToDepotMigration.setConstructors(migrationDTO, orderHeaderBean);
        siteToDepotMigration.process();
    }

    @Override
    protected void handleCustomerToCustMigration() throws SQLException {
        // Only the first despatch bean supplies the customer. The list is non-empty, since
        // setConstructors throws otherwise.
        As400Bean despatchBean = despatchBeans.get(0);
        customerToCustMigration.setConstructors(migrationDTO, despatchBean);
        customerToCustMigration.process();
    }
    
    @Override
    protected void handleDespatchMigration() throws SQLException {
        // intValue drops any fractional part, so 1234 stays 1234.
        Integer despatchNumber = despatchBeans.get(0).getBigDecimal("DESNOW").intValue();   
        createChead.setConstructors(orderHeaderBean, migrationDTO);
        // The Chead comes first because the Cheadext and the Hmhead are both built from it.
        Chead myChead = createChead.createChead();
        
        createCheadext.setConstructors(myChead, migrationDTO);
        createCheadext.createCheadext();
 
        createHmhead.setConstructors(despatchBeans.get(0), myChead, despatchNumber, migrationDTO);
        Hmhead myHmhead = createHmhead.createHmhead();
        
        // If the Hmhead comes back with an id already set, the step ends here, and no product
        // types, lines or device are created.
        if(myHmhead.getId() != null){
            return;
        }
        
        // Each despatch bean yields one product type, one order detail bean, one Codetail and one
        // Hmsales, in that order, since each feeds the next.
        for (As400Bean despatchBean : despatchBeans) {
            itemToProductMigration.setConstructors(despatchBean, migrationDTO);
            ProductType thisPT = itemToProductMigration.process();
            
            produceOrderDetailBean = new ProduceAs400OrderDetailBean(despatchBean, migrationDTO);
            As400Bean orderDetailBean = produceOrderDetailBean.getOrderDetailBean(); 
            
            createCodetail.setConstructors(despatchBean, orderDetailBean, thisPT, migrationDTO);
            Codetail myCodetail = createCodetail.createCodetail();
               
            // Links the line to the Hmhead and Chead created before the loop.
            createHmsales.setConstructors(despatchBean, myHmhead, myChead, myCodetail);
            createHmsales.createHmsales();
            
            // The DTO is new for each setConstructors call, so the first bean supplies the device.
            // Later beans retry only if process returned null.
            if(migrationDTO.androidDevice == null){
                driverToDeviceMigration.setConstructors(despatchBean, migrationDTO);
                migrationDTO.androidDevice = driverToDeviceMigration.process();
            }
            
        }
    }

    @Override
    protected void handleDeliverySiteToCustSiteMigration() throws SQLException {
        deliverySiteToCustsiteMigration.setConstructors(migrationDTO, orderHeaderBean);
        deliverySiteToCustsiteMigration.process();
    }

    @Override
    protected void handleSignatureCaptureCreation() throws SQLException {
        // Runs after the despatch records, using the PDF path given to setConstructors.
        signatureCaptureCreation.setConstructors(migrationDTO, pdfFilePath);
        signatureCaptureCreation.process();
    }

    @Override
    protected void populateMigrationDTO() {
        // This runs inside setConstructors before the despatch beans load, so only company is
        // known. Every other field gets a default fetched by fixed code, for example nominal
        // "PUMISC" for purchases.
        migrationDTO.company = company;
        migrationDTO.policy = getPolicy();
        migrationDTO.tender = getTender();
        migrationDTO.vat = getVat();
        migrationDTO.operator = getOperator();        
        migrationDTO.period = getFirstOfMonth();
        migrationDTO.deptGroup = getDeptGroup();
        migrationDTO.defaultSupplier = getSupplier("DEFAUL");
        migrationDTO.defaultPurchasesNominal = getNominal("PUMISC");
        migrationDTO.defaultSalesNominal = getNominal("SACONS");
        migrationDTO.defaultStockNominal = getNominal("STOCK");
    }
    
    private Policy getPolicy(){
        // The key passed to find is read from a temporary Policy built from the fixed name.
        // getTender, getOperator, getNominal and getSupplier use the same pattern.
        return policyFacade.find(new Policy("NORMAL").getNam()); //TODO hard coded
    }
    
    private Tender getTender(){
        return tenderFacade.find(new Tender("STANDARD").getCod()); //TODO hard coded
    }
    
    private Operator getOperator(){
        return operatorFacade.find(new Operator(Integer.valueOf(1)).getCod());      //TODO hard coded
    }

    private FirstOfMonth getFirstOfMonth(){
        // Built from the current date on each call instead of being looked up through a facade.
        return new FirstOfMonth(new Period(new Date()).getDate());
    }
    
    
        private DeptGroup getDeptGroup() {
        // Takes whichever group findAll lists first. An empty table makes get(0) throw
        // IndexOutOfBoundsException.
        List<DeptGroup> list = deptGroupFacade.findAll();
        return list.get(0);
    }
        
    private Vat getVat(){
        List<Vat> list = vatFacade.findAll();
        // Prefers the Vat whose cod is 1. With codes 0 and 2, the first listed Vat is returned
        // instead, and an empty table throws on get(0).
        for(Vat x: list){
            if(x.getCod() == 1){
                return x;
            }
        }
        return list.get(0);
    }
    
    private Nominal getNominal(String nominalCode){
        return nominalFacade.find(new Nominal(nominalCode).getCod());
    }
    
    private Supplier getSupplier(String supplierCode){
        return supplierFacade.find(new Supplier(supplierCode).getCod());
    }
    
}
