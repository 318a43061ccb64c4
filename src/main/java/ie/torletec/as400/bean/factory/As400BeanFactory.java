/*
 * Wraps the result set's current row in a StandardAs400Bean, which copies its column values.
 */
package ie.torletec.as400.bean.factory;

import java.sql.ResultSet;
import java.sql.SQLException;

public class As400BeanFactory {
	
	public static As400Bean getStandardAs400Bean(ResultSet resultSet) throws SQLException{
		return new StandardAs400Bean(resultSet);
	}
}
