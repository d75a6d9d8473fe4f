// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified QuerySpec,
// a location plus the query parameters to apply there.
package c8;

import java.util.Collections;
import java.util.Map;

public class k_2 {
    /** The location. */
    public final x7.k_2 a;
    private final Map<String, Object> params;

    public k_2(x7.k_2 path, Map<String, Object> params) {
        a = path;
        this.params = params;
    }

    /** The default query spec at a path: no parameters, loads all data. */
    public static k_2 a(x7.k_2 path) {
        return new k_2(path, Collections.emptyMap());
    }

    /** True when this is the default query that loads all data. */
    public boolean b() {
        return params.isEmpty();
    }
}
