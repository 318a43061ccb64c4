/*
 * Looks up despatch rows by despatch number in BSWKLDP, in a library built from the company code.
 */
package ie.torletec.as400.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DespatchQuery extends AbstractQuery implements As400Query {
	private PreparedStatement stat;
	private String query;
	
	public DespatchQuery() {
	}

	/**
	 * getDatabase is read here, so setLibraryName must come first, or the table name is prefixed
	 * with null.
	 */
	public void findbyDespatchNumber(String despatchNumber) throws SQLException{
		query = "select * from "+getDatabase()+".BSWKLDP "+
		"where DESNOW = ? " ;
		stat = getPreparedStatement(query);
		stat.setString(1, despatchNumber);
	}	
	
	@Override
	public ResultSet getQueryResult() throws SQLException{
		return getQueryResult(stat);
	}
	
	@Override
	public void setLibraryName(String company) {
		// Company "12" gives SQGL12A.
		setDatabase("SQGL"+getPaddedCompany(company)+"A");
	}

}
