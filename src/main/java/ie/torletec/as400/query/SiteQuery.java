/*
 * Looks up site rows by site number in BASITEL, choosing the library from the numeric company
 * code.
 */
package ie.torletec.as400.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SiteQuery extends AbstractQuery implements As400Query {
	private PreparedStatement stat;
	private String query;

	public SiteQuery() {
	}

	public void findbySiteNumber(String siteNumber) throws SQLException{
		query = "select * from "+getDatabase()+".BASITEL "+
		"where ESITE = ? ";
		stat = getPreparedStatement(query);
		stat.setString(1, siteNumber);
	}

	@Override
	public ResultSet getQueryResult() throws SQLException{
		return getQueryResult(stat);
	}

	@Override
	public void setLibraryName(String company) {
		String libraryName = "";
		// Company 4 uses V25R04A; any other code, such as "3", gives BS03BAA. The code must parse
		// as an integer, so spaces or letters throw NumberFormatException.
		switch (getCompanyNumber(company)){		
			case 4: 	{
				libraryName = "V25R04A";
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
