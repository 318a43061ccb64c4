/*
 * Holds the library name that subclasses put before each table in their SQL. It prepares
 * statements on a connection from JDBCConnectionFactory and runs them into a detached copy of the
 * rows, so the statement and its connection are closed on return.
 */
package ie.torletec.as400.query;

import ie.torletec.persistence.factory.JDBCConnectionFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

public abstract class AbstractQuery implements As400Query{
	private String database;
	
	public String getDatabase() {
		return database;
	}

	@Override
	public void setDatabase(String database) {
		this.database = database;
	}

	public PreparedStatement getPreparedStatement(String query) throws SQLException{
		return JDBCConnectionFactory.getConnection().prepareStatement(query);
	}

	/**
	 * Runs a statement from getPreparedStatement and returns a copy of its rows, after closing
	 * the result set, the statement and its connection.
	 */
	public ResultSet getQueryResult(PreparedStatement stat) throws SQLException{
		try (Connection connection = stat.getConnection(); PreparedStatement statement = stat;
				ResultSet rs = statement.executeQuery()){
			CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
			rows.populate(rs);
			return rows;
		}
	}

	/**
	 * Trims the code and left-pads a one-character code to two: "7" gives "07", " 12 " gives "12",
	 * and an empty string gives "0".
	 */
	public String getPaddedCompany(String company){
		String unpadded = company.trim();
		if (unpadded.length() < 2){
			return "0"+unpadded;
		}
		return unpadded;
	}
	
	/**
	 * The value is not trimmed, so " 7" throws NumberFormatException, while "07" gives 7.
	 */
	public int getCompanyNumber(String company){
		return new Integer(company);
	}
	
	public abstract void setLibraryName(String company);
	
}
