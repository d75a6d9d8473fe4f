// Stand-in for the Firebase Realtime Database SDK (not served by any registry): FirebaseDatabase,
// one per database root URL; its repo is created lazily by the caller.
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;

public class FirebaseDatabase {
    /** Repo info: the database root URL, e.g. "https://project-default-rtdb.firebaseio.com". */
    public String repoInfo;
    /** Config: the connect and read timeout of each HTTP request, in milliseconds. */
    public int config;
    /**
     * The repo, null until the caller creates it with
     * RepoManager.createRepo(config, repoInfo, this).
     */
    public Repo repo;

    FirebaseDatabase(String rootUrl, int timeoutMillis) {
        repoInfo = rootUrl;
        config = timeoutMillis;
    }
}
