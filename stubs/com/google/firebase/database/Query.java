// Stand-in for the Firebase Realtime Database SDK (not served by any registry): Query, a query on
// a repo with its query parameters.
package com.google.firebase.database;

import com.google.firebase.database.core.Repo;
import java.util.Collections;
import java.util.Map;

public class Query {
    public final Repo repo;
    /** Query parameters; always empty, which means "load all data" (no ordering or limits here). */
    public final Map<String, Object> params = Collections.emptyMap();

    public Query(Repo repo) {
        this.repo = repo;
    }
}
