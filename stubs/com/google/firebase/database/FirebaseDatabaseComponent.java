// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified database
// component that DatabaseRegistrar gives each FirebaseApp; it keeps one s7.e_2 per root URL.
package s7;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    private static final int HTTP_TIMEOUT_MILLIS = 5000;

    private final Map<String, e_2> databases = new HashMap<>();

    /** Returns the database for a root URL (as parsed by a8.i.d), creating it on first use. */
    public synchronized e_2 a(String rootUrl) {
        e_2 database = databases.get(rootUrl);
        if (database == null) {
            database = new e_2(rootUrl, HTTP_TIMEOUT_MILLIS);
            databases.put(rootUrl, database);
        }
        return database;
    }
}
