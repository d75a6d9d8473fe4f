// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified
// FirebaseDatabase, one per database root URL; its repo is created lazily by the caller.
package s7;

import x7.t_2;

public class e_2 {
    /** Repo info: the database root URL, e.g. "https://project-default-rtdb.firebaseio.com". */
    public String a;
    /** Config: the connect and read timeout of each HTTP request, in milliseconds. */
    public int b;
    /** The repo, null until the caller creates it with x7.v_2.a(b, a, this). */
    public t_2 c;

    e_2(String rootUrl, int timeoutMillis) {
        a = rootUrl;
        b = timeoutMillis;
    }
}
