/*
 * Looks up delivery-site rows in LSDNADL that match both a customer number and a delivery number,
 * using a library named from the company code.
 */
package ie.torletec.as400.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DeliverySiteQuery extends AbstractQuery implements As400Query {
	private PreparedStatement stat;
	private String query;
	
	public DeliverySiteQuery() {
	}

	/**
	 * Each run needs a new call here, since getQueryResult closes the prepared statement.
	 */
	public void findbyCustomerDeliveryNumber(String custNumber, 
			String deliveryNumber) throws SQLException{
		query = "select * from "+getDatabase()+".LSDNADL "+
		"where ECSTN2 = ? and EDTNO = ?"  ;
		stat = getPreparedStatement(query);
		stat.setString(1, custNumber);
		stat.setString(2, deliveryNumber);
	}	
	
	@Override
	public ResultSet getQueryResult() throws SQLException{
		return getQueryResult(stat);
	}
	
	@Override
	public void setLibraryName(String company) {
		setDatabase("FS"+getPaddedCompany(company)+"LSA");
	}

}
