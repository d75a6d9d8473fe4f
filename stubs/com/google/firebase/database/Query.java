// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified Query, a
// query on a repo with its query parameters.
package s7;

import java.util.Collections;
import java.util.Map;
import x7.t_2;

public class j_2 {
    public final t_2 repo;
    /** Query parameters; always empty, which means "load all data" (no ordering or limits here). */
    public final Map<String, Object> c = Collections.emptyMap();

    public j_2(t_2 repo) {
        this.repo = repo;
    }
}
