// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified parsed
// database URL, as returned by a8.i.d.
package a8;

import x7.k_2;

public class e_2 {
    /** The database root URL: scheme and authority, e.g. "http://127.0.0.1:8080". */
    public final String a;
    /** The path part of the URL; empty when the URL points to the root. */
    public final k_2 b;

    public e_2(String rootUrl, k_2 path) {
        a = rootUrl;
        b = path;
    }
}
