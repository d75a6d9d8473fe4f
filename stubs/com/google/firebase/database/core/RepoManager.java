// Stand-in for the Firebase Realtime Database SDK (not served by any registry): the repo factory.
package com.google.firebase.database.core;

import com.google.firebase.database.FirebaseDatabase;

public class RepoManager {
    /**
     * Creates the repo of a database. The database itself is not needed by this stand-in's repo,
     * which only uses the root URL and the timeout.
     */
    public static Repo createRepo(int timeoutMillis, String rootUrl, FirebaseDatabase database) {
        return new Repo(rootUrl, timeoutMillis);
    }
}
