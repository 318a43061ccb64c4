/*
 * Static JPA metamodel for ScannedDocketType, filled in by the provider at startup, exposing its
 * code, descriptions and ImagingBarcode collection as typed attributes for Criteria API queries.
 */
package ie.torletec.postgres.entities;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ScannedDocketType.class)
public class ScannedDocketType_ {

	public static volatile CollectionAttribute<ScannedDocketType, ImagingBarcode> imagingBarcodeCollection;
	public static volatile SingularAttribute<ScannedDocketType, String> description;
	public static volatile SingularAttribute<ScannedDocketType, Integer> code;
	public static volatile SingularAttribute<ScannedDocketType, String> shortDesc;

}
