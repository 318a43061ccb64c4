package ie.torletec.service;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * Serves the JAX-RS resources of this application, such as As400monitorResource, under
 * /webresources.
 */
@ApplicationPath("webresources")
public class ApplicationConfig extends Application {
}
