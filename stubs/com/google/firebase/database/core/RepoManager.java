// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified repo
// factory.
package x7;

import s7.e_2;

public class v_2 {
    /**
     * Creates the repo of a database. The database itself is not needed by this stand-in's repo,
     * which only uses the root URL and the timeout.
     */
    public static t_2 a(int timeoutMillis, String rootUrl, e_2 database) {
        return new t_2(rootUrl, timeoutMillis);
    }
}
