/*
 * Looks up order address rows by order number in BSSOARL, in a library built from the company
 * code.
 */
package ie.torletec.as400.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class OrderAddressQuery extends AbstractQuery implements As400Query {
	private PreparedStatement stat;
	private String query;
	
	public OrderAddressQuery() {
	}

	/**
	 * Needs the library set first, and each call prepares a new statement.
	 */
	public void findbyOrderNumber(String orderNumber) throws SQLException{
		query = "select * from "+getDatabase()+".BSSOARL "+
		"where EORNO2 = ? " ;
		stat = getPreparedStatement(query);
		stat.setString(1, orderNumber);
	}	
	
	@Override
	public ResultSet getQueryResult() throws SQLException{
		return getQueryResult(stat);
	}
	
	@Override
	public void setLibraryName(String company) {
		// Company "3" gives BS03BAA.
		setDatabase("BS"+getPaddedCompany(company)+"BAA");
	}

}
