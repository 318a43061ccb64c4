package ie.torletec.persistence.factory;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class JDBCConnectionFactory {

    private static DataSource dataSource;

    static {
        // Runs once, when the class loads. Any failure surfaces as ExceptionInInitializerError,
        // and later uses of the class then throw NoClassDefFoundError.
        try {
            dataSource = (DataSource) new InitialContext().lookup("jdbc/as400/SQGL18A");
        } catch (NamingException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Every call takes its own Connection from the data source's pool; the caller closes it.
     */
    public static Connection getConnection() throws SQLException {
        return dataSource.getConnection();
    }
}
