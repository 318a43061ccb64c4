/*
 * Looks up item rows in BBITMAL whose five code parts, joined in order, equal the given product
 * code, choosing the library from the numeric company code.
 */
package ie.torletec.as400.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ItemQuery extends AbstractQuery implements As400Query {
	private PreparedStatement stat;
	private String query;

	public ItemQuery() {
	}

	public void findbyItemCode(String productCode) throws SQLException{
		query = "select * from "+getDatabase()+".BBITMAL "+
		"where EITM1 || EITM2 || EITM3 || EITM4 || EITM5 = ? ";
		stat = getPreparedStatement(query);
		stat.setString(1, productCode);
	}	

	@Override
	public ResultSet getQueryResult() throws SQLException{
		return getQueryResult(stat);
	}

	@Override
	public void setLibraryName(String company) {
		String libraryName = "";
		// Companies 1, 17, 38 and 7 share SQGLCDA, and 21, 22 and 34 share SQGLRDA; any other
		// code, such as "9", gives BS09BAA.
		switch (getCompanyNumber(company)){		
		
			case 1: 	
			case 17:	
			case 38: 	
			case 7: 	{
				libraryName = "SQGLCDA";
				break;
			}
			case 21: 	
			case 22: 	
			case 34: {
				libraryName ="SQGLRDA";
				break;
			}
			default: {
				libraryName = "BS"+getPaddedCompany(company)+"BAA";
				break;
			}
		}
		setDatabase(libraryName);
	}
}
