/*
 * Starts the application once per test run, using bash with a freshly recreated hire PostgreSQL
 * database and an emptied work folder. It waits for the log to report readiness, then seeds
 * reference rows into the AS400 H2 database and the hire database. Tests then write AS400 rows,
 * query the hire database over JDBC and call the service over HTTP through these helpers. Each
 * helper opens its own connection per call. The one piece of shared state is the process handle,
 * which makes start return at once after its first launch.
 */
package ie.torletec.it;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The program as the README starts it (run.sh), started once for all integration tests on a new
 * hire database that holds the reference rows, with the calls the tests make to it.
 */
final class Program {

    static final String HIRE_DB = "quinnhire_test";
    /**
     * An in-memory H2 database served over TCP, so its rows last only as long as the server that
     * holds it.
     */
    static final String AS400_URL = "jdbc:h2:tcp://localhost:9092/mem:as400";
    static final String HIRE_URL = "jdbc:postgresql://localhost:5432/" + HIRE_DB + "?user=postgres";
    static final String SERVICE = "http://localhost:8080/as400monitor/webresources/service/";
    /**
     * Passed to the program as WORK_DIR and deleted with all its contents at each start.
     */
    static final Path WORK = Path.of("target/it-server");
    static final Path LOG = Path.of("target/it-server.log");

    /**
     * Null until the program is launched; once set, later start calls return immediately, so every
     * test class shares one program.
     */
    private static Process process;

    private Program() {
    }

    /**
     * Synchronized so that test classes starting together cannot launch two programs or drop the
     * database twice.
     */
    static synchronized void start() throws Exception {
        if (process != null) {
            return;
        }
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/postgres?user=postgres");
                Statement s = c.createStatement()) {
            // PostgreSQL refuses to drop a database that still has open connections, so nothing
            // may be connected to it at this point.
            s.execute("DROP DATABASE IF EXISTS " + HIRE_DB);
            s.execute("CREATE DATABASE " + HIRE_DB);
        }
        if (Files.exists(WORK)) {
            try (var paths = Files.walk(WORK)) {
                // Reverse order puts each path before its parent folder, so files are deleted
                // before the folders that contain them, and the work folder itself last.
                paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        // Standard error is merged into standard output and written to the log file that the
        // readiness loop below polls.
        ProcessBuilder builder = new ProcessBuilder("bash", "run.sh").redirectErrorStream(true)
                .redirectOutput(LOG.toFile());
        builder.environment().put("HIRE_DB", HIRE_DB);
        builder.environment().put("WORK_DIR", WORK.toString());
        process = builder.start();
        // run.sh is started through bash, so its child processes are destroyed first; destroying
        // only the bash process could leave them running.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            process.descendants().forEach(ProcessHandle::destroy);
            process.destroy();
        }));
        // Polls the log every 500 ms for up to 300 s, and fails at once if the process has already
        // exited.
        long deadline = System.currentTimeMillis() + 300_000;
        while (!Files.readString(LOG).contains(" ready in ")) {
            if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("the program did not start; see " + LOG);
            }
            Thread.sleep(500);
        }
        // Reaching readiness is not enough: any SEVERE line logged during startup also fails the
        // start.
        if (log().contains("SEVERE")) {
            throw new IllegalStateException("the program logged SEVERE while it started; see " + LOG);
        }
        // Reference rows that despatch relies on: site S1, items ABCDE and XYZ, and drivers D01
        // and D02 of company 18.
        as400("INSERT INTO BS18BAA.BASITEL VALUES ('S1', 'Dublin Yard')");
        as400("INSERT INTO BS18BAA.BBITMAL VALUES ('ABCDE', '12345', '', '', '', 'Mini digger'), ('XYZ', '', '', '', '', 'Dumper')");
        as400("INSERT INTO SQGL18A.DRMSTRP VALUES ('D01', 'Pat', 'Murphy'), ('D02', 'Mary', 'Kelly')");
        String reference = new String(Program.class.getResourceAsStream("/hire-reference.sql").readAllBytes());
        // Whole-line -- comments are removed first, then the script is split at every semicolon,
        // so no statement may contain a semicolon in its own text.
        for (String sql : reference.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!sql.isBlank()) {
                hire(sql);
            }
        }
    }

    /**
     * A despatch of company 18 in the AS400 stand-in from site S1, with its order header,
     * customer and order lines; line n despatches n + 1 of the nth item.
     */
    static void despatch(int despatch, int order, int customer, String fssdn, String driver, String... items)
            throws SQLException {
        as400("INSERT INTO BS18BAA.BSSOHRL VALUES (?, 'S1', ?, 1, ?, 1240310)", order, customer, fssdn);
        as400("INSERT INTO FS18LSA.LSCNADL VALUES (?, ?, ?, 'Dublin', 'D01', 'Ireland')", customer,
                "Customer " + customer, customer + " Main St");
        for (int line = 1; line <= items.length; line++) {
            as400("INSERT INTO SQGL18A.BSWKLDP VALUES (?, ?, ?, ?, ?, ?, 1240315, ?, '01 555 1234', '01 555 9999')",
                    despatch, order, line, customer, items[line - 1], line + 1, driver);
            as400("INSERT INTO BS18BAA.BSSODSL VALUES (?, ?)", order, line);
        }
    }

    /**
     * Values are concatenated as they stand, so despatch 5401 with path p.pdf gives
     * {"company":"18","despatchNumber":"5401","pdfFilePath":"p.pdf"}.
     */
    static String despatchJson(int despatch, String pdfFilePath) {
        return "{\"company\":\"18\",\"despatchNumber\":\"" + despatch + "\",\"pdfFilePath\":\"" + pdfFilePath + "\"}";
    }

    static String log() throws Exception {
        return Files.readString(LOG);
    }

    /**
     * Each call opens and closes its own connection and binds the parameters in order to the
     * statement's placeholders.
     */
    static void as400(String sql, Object... params) throws SQLException {
        try (Connection c = DriverManager.getConnection(AS400_URL)) {
            bind(c.prepareStatement(sql), params).execute();
        }
    }

    static void hire(String sql, Object... params) throws SQLException {
        try (Connection c = DriverManager.getConnection(HIRE_URL)) {
            bind(c.prepareStatement(sql), params).execute();
        }
    }

    /** The rows of a hire database query, each as a list of its column values. */
    static List<List<Object>> rows(String sql, Object... params) throws SQLException {
        List<List<Object>> rows = new ArrayList<>();
        try (Connection c = DriverManager.getConnection(HIRE_URL);
                ResultSet rs = bind(c.prepareStatement(sql), params).executeQuery()) {
            while (rs.next()) {
                List<Object> row = new ArrayList<>();
                // Values come back as the JDBC driver maps them, so a PostgreSQL count(*) arrives
                // as a Long, which is why callers compare it with 0L.
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    row.add(rs.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** The first column of the only row, or null when there is no row. */
    static Object value(String sql, Object... params) throws SQLException {
        List<List<Object>> rows = rows(sql, params);
        // More than one row is an error, not a reason to pick the first one.
        if (rows.size() > 1) {
            throw new IllegalStateException(rows.size() + " rows for " + sql);
        }
        return rows.isEmpty() ? null : rows.get(0).get(0);
    }

    static int put(String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(SERVICE + path))
                .header("Content-Type", "application/json").PUT(HttpRequest.BodyPublishers.ofString(json)).build();
        // Only the status code is returned; the response body is discarded.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    static int get(String path) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(SERVICE + path)).GET().build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    /**
     * JDBC parameter indexes start at 1, so params[0] is bound to index 1.
     */
    private static PreparedStatement bind(PreparedStatement statement, Object... params) throws SQLException {
        for (int i = 0; i < params.length; i++) {
            statement.setObject(i + 1, params[i]);
        }
        return statement;
    }
}
