package ie.torletec.as400.bean.factory;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StandardAs400Bean extends AbstractAs400Bean implements As400Bean {

	public StandardAs400Bean() {
		super();
	}

	public StandardAs400Bean(ResultSet resultSet) throws SQLException {
		super(resultSet);
	}

	/**
	 * A null or missing value is not a BigDecimal, so it takes the string path and yields the
	 * current date.
	 */
	public Date getDate(String columnName){
		if (getColumn(columnName) instanceof BigDecimal){
			return getDateFromBigDecimal(columnName);
		} else { 
			return getDateFromString(columnName);		
		}
	}
	
	private Date getDateFromBigDecimal(String columnName){
		BigDecimal dateAsBG = (BigDecimal)getColumn(columnName);
		if (dateAsBG == null){
			// no date set
			return new Date();
		}	
		return parseDate(dateAsBG.toPlainString());
	}
	
	private Date getDateFromString(String columnName){
		String dateAsStr = (String)getColumn(columnName);
		if (dateAsStr == null){
			// no date set
			return new Date();
		}	
		return parseDate(dateAsStr);
	}	
	
	/**
	 * For example, "1240315" is read from index 1 as "240315", which gives 15 March 2024.
	 */
	private Date parseDate(String dateAsString){
		// A new instance is made on every call because SimpleDateFormat is not thread-safe.
		SimpleDateFormat format = new SimpleDateFormat("yyMMdd");
		// parsing skips the leading character
		Date dat = format.parse(dateAsString,new ParsePosition(1));
		//As the AS400 product cannot store an empty date, it can be set to zero.
		//Zero cannot be parsed to a date, hence the null check and 
		//fallback to the current date.
		if (dat == null) return new Date();
		return dat;
	}
	
}
