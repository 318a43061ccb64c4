package ie.torletec.persistence.factory;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class JDBCConnectionFactory {

    private static DataSource dataSource;
    private static Connection connection;

    static {
        // Runs once, when the class loads. Any failure surfaces as ExceptionInInitializerError,
        // and later uses of the class then throw NoClassDefFoundError.
        try {
            dataSource = (DataSource) new InitialContext().lookup("jdbc/as400/SQGL18A");
            connection = dataSource.getConnection();
        } catch (NamingException e) {
            throw new ExceptionInInitializerError(e);
        } catch (SQLException sex) {
            throw new RuntimeException(sex);
        }
    }

    /**
     * Every caller receives the same Connection, opened during class loading.
     */
    public static Connection getConnection() {
        return connection;
    }
}
