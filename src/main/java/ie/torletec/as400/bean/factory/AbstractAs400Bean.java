/*
 * Copies each column of a result set's current row into a map keyed by column name, and serves the
 * values by name through typed getters that cast the stored object. The values are read once, so
 * later cursor moves leave the bean unchanged.
 */
package ie.torletec.as400.bean.factory;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;

public class AbstractAs400Bean implements As400Bean{
	
	private ResultSet resultSet;
	private HashMap columnValues = new HashMap();

	public AbstractAs400Bean(){

	}

	public AbstractAs400Bean(ResultSet resultSet) throws SQLException{
		this.resultSet = resultSet;
		populateColumnValues();
	}

	/**
	 * The cursor must already be on a row. A repeated column name yields only one map entry.
	 */
	private void populateColumnValues() throws SQLException{
		ResultSetMetaData metaData = resultSet.getMetaData();
		int columnCount = metaData.getColumnCount();
		for (int i = 1; i <= columnCount; i++){
			addToHashMap(metaData.getColumnName(i));
		}
	}

	private void addToHashMap(String columnName) throws SQLException{
		columnValues.put(columnName, resultSet.getObject(columnName));
	}

	public Object getColumn(String columnName) {
		return columnValues.get(columnName);
	}
	
	public void putColumn(String columnName, Object value) {
		columnValues.put(columnName, value);
	}

	/**
	 * A missing or null column throws NullPointerException here.
	 */
	public String getString(String columnName) {
		return ((String) getColumn(columnName)).trim();
	}
	
	public BigDecimal getBigDecimal(String columnName) {
		return (BigDecimal) getColumn(columnName);
	}
	
	public Date getDate(String columnName){
		return new Date();
	}

}
