/*
 * Looks up customer rows by customer number in the LSCNADL table of a library named from the
 * company code.
 */
package ie.torletec.as400.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CustomerQuery extends AbstractQuery implements As400Query {
	private PreparedStatement stat;
	private String query;
	
	public CustomerQuery() {
	}

	/**
	 * Must run after setLibraryName and again before each getQueryResult, which closes the
	 * statement.
	 */
	public void findbyCustomerNumber(String customerNumber) throws SQLException{
		query = "select * from "+getDatabase()+".LSCNADL "+
		"where ECSTN = ? ";
		stat = getPreparedStatement(query);
		stat.setString(1, customerNumber);
	}	
	
	@Override
	public ResultSet getQueryResult() throws SQLException{
		return getQueryResult(stat);
	}
	
	@Override
	public void setLibraryName(String company) {
		// Company "5" gives library FS05LSA.
		setDatabase("FS"+getPaddedCompany(company)+"LSA");
	}

}
