// Stand-in for the Firebase Realtime Database SDK (not served by any registry): the database
// component that DatabaseRegistrar gives each FirebaseApp; it keeps one FirebaseDatabase per root
// URL.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabaseComponent {
    private static final int HTTP_TIMEOUT_MILLIS = 5000;

    private final Map<String, FirebaseDatabase> databases = new HashMap<>();

    /**
     * Returns the database for a root URL (as parsed by Utilities.parseUrl), creating it on first
     * use.
     */
    public synchronized FirebaseDatabase get(String rootUrl) {
        FirebaseDatabase database = databases.get(rootUrl);
        if (database == null) {
            database = new FirebaseDatabase(rootUrl, HTTP_TIMEOUT_MILLIS);
            databases.put(rootUrl, database);
        }
        return database;
    }
}
