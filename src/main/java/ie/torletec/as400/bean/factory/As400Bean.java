/*
 * Exposes one fetched row by column name, as a raw object, a trimmed string, a decimal or a date.
 */
package ie.torletec.as400.bean.factory;

import java.math.BigDecimal;
import java.util.Date;

public interface As400Bean {

	Object getColumn(String columnName);
	void putColumn(String columnName,Object value);
	String getString(String columnName);
	BigDecimal getBigDecimal(String columnName);
	Date getDate(String columnName);
}
