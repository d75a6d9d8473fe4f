// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified registry
// singleton of event registrations, filled by the caller under a lock on its map.
package x7;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class q0_2 {
    public static final q0_2 b = new q0_2();

    /** Registrations filed under each registration (and its default-query copy) as key. */
    public final Map<i, List<i>> a = new HashMap<>();

    private q0_2() {
    }
}
