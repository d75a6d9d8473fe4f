// Stand-in for the Firebase Realtime Database SDK (not served by any registry): QuerySpec, a
// location plus the query parameters to apply there.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;
import java.util.Collections;
import java.util.Map;

public class QuerySpec {
    /** The location. */
    public final Path path;
    private final Map<String, Object> params;

    public QuerySpec(Path path, Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    /** The default query spec at a path: no parameters, loads all data. */
    public static QuerySpec defaultQueryAtPath(Path path) {
        return new QuerySpec(path, Collections.emptyMap());
    }

    /** True when this is the default query that loads all data. */
    public boolean isDefault() {
        return params.isEmpty();
    }
}
