// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified Query, a
// location in a repo plus its query parameters.
package s7;

import java.util.Collections;
import java.util.Map;
import x7.k_2;
import x7.t_2;

public class j_2 {
    public final t_2 repo;
    public final k_2 path;
    /** Query parameters; always empty, which means "load all data" (no ordering or limits here). */
    public final Map<String, Object> c = Collections.emptyMap();

    public j_2(t_2 repo, k_2 path) {
        this.repo = repo;
        this.path = path;
    }
}
