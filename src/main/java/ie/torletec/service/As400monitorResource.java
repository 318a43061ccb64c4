package ie.torletec.service;

import ie.torletec.facade.As400MonitorFacade;
import ie.torletec.json.JsonDespatch;
import ie.torletec.migratemanager.manager.drivertoandroiddevicemigration.DriverToDeviceMigration;
import ie.torletec.pdfidentifier.PdfIdentifier;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;

/**
 * REST Web Service
 */
@Stateless
@Path("service")
public class As400monitorResource {

	
	/**
	 * The container injects these because the resource is a stateless EJB.
	 */
	@EJB
	private As400MonitorFacade as400MonitorFacade;
        
        @EJB
        private PdfIdentifier pdfIdentifier;
        
        @Inject
        private DriverToDeviceMigration driverToDeviceMigration;

	@Context
	private UriInfo context;

	/**
	 * Creates a new instance of As400monitorResource
	 */
	public As400monitorResource() {
	}

	/**
	 * Retrieves representation of an instance of
	 * ie.torletec.service.As400monitorResource
	 * 
	 * @return an instance of java.lang.String
	 */
	@GET
	@Produces("application/xml")
	public String getXml() {
		// TODO return proper representation object
		throw new UnsupportedOperationException();
	}

	/**
	 * PUT method for updating or creating an instance of
	 * As400monitorResource
	 * 
	 * @param content
	 *            representation for the resource
	 */
	@PUT
	@Consumes("application/xml")
	public void putXml(String content) {
	}

	/**
	 * PUT /service/processdespatch/ with a JSON body mapped to JsonDespatch. A null despatch fails
	 * at the print line before the facade is called.
	 */
	@PUT
	@Consumes("application/json")
	@Path("/processdespatch/")
	public void processDespatch(JsonDespatch despatch) {
		System.out.println(despatch.getCompany() + " " + despatch.getDespatchNumber() + " " + despatch.getPdfFilePath());
		as400MonitorFacade.generateDespatch(despatch);
	}

	/**
	 * GET /service/test/ runs the driver-number population. Any exception is logged as SEVERE, and
	 * the response is always an empty string.
	 */
	@GET
	@Path("/test/")
	public String testProcessDespatch() {
		try {
                    driverToDeviceMigration.populateAllDriverNumbers();
		} catch (Exception ex) {
			Logger.getLogger(As400monitorResource.class.getName()).log(
					Level.SEVERE, null, ex);
		}

		return "";
	}
}
