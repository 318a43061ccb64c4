/*
 * A query is configured by library name or database, then run for its rows.
 */
package ie.torletec.as400.query;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface As400Query {
	public ResultSet getQueryResult() throws SQLException;	
	public void setLibraryName(String company);
	public void setDatabase(String database);
}
