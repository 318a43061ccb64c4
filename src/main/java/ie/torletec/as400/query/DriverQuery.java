/*
 * Looks up driver rows in DRMSTRP, either one driver by number or all drivers, in a library built
 * from the company code.
 */
package ie.torletec.as400.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DriverQuery extends AbstractQuery implements As400Query {
	private PreparedStatement stat;
	private String query;

	public DriverQuery() {
	}

	/**
	 * The latest find call replaces the statement that getQueryResult will run.
	 */
	public void findbyDriverNumber(String driverNumber) throws SQLException{
		query = "select * from "+getDatabase()+".DRMSTRP "+
		"where DRVNBR = ? " ;
		stat = getPreparedStatement(query);
		stat.setString(1, driverNumber);
	}

	/**
	 * The always-true condition selects every row, and there are no parameters to bind.
	 */
	public void findAllDriverNumbers() throws SQLException{
		query = "select * from "+getDatabase()+".DRMSTRP "+
		"where 1=1 " ;
		stat = getPreparedStatement(query);
	}


	@Override
	public ResultSet getQueryResult() throws SQLException{
		return getQueryResult(stat);
	}

	@Override
	public void setLibraryName(String company) {
		setDatabase("SQGL"+getPaddedCompany(company)+"A");
	}

}
