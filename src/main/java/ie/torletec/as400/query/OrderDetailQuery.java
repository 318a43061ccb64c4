/*
 * Looks up one order line in BSSODSL by order number and line number, in a library built from the
 * company code.
 */
package ie.torletec.as400.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class OrderDetailQuery extends AbstractQuery implements As400Query {
	private PreparedStatement stat;
	private String query;
	
	public OrderDetailQuery() {
	}

	/**
	 * Must follow setLibraryName, and each later getQueryResult needs a fresh call, since running
	 * closes the statement.
	 */
	public void findbyOrderLineNumber(String orderNumber, 
			String lineNumber) throws SQLException{
		query = "select * from "+getDatabase()+".BSSODSL "+
		"where EORNO8 = ? and LORDS4 = ?"  ;
		stat = getPreparedStatement(query);
		stat.setString(1, orderNumber);
		stat.setString(2, lineNumber);
	}	
	
	@Override
	public ResultSet getQueryResult() throws SQLException{
		return getQueryResult(stat);
	}
	
	@Override
	public void setLibraryName(String company) {
		setDatabase("BS"+getPaddedCompany(company)+"BAA");
	}

}
