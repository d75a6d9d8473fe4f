// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified
// utilities: database URL parsing and a hard assert.
package a8;

import java.net.URI;
import java.net.URISyntaxException;
import s7.b_2;
import x7.k_2;

public class i {
    /** Splits an http(s) database URL into its root URL and its path; throws s7.b_2 if invalid. */
    public static e_2 d(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            throw new b_2("Invalid Firebase Database url specified: " + url);
        }
        String scheme = uri.getScheme();
        if (!("http".equals(scheme) || "https".equals(scheme)) || uri.getRawAuthority() == null) {
            throw new b_2("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        return new e_2(scheme + "://" + uri.getRawAuthority(), new k_2(path));
    }

    /** Hard assert: throws when the condition is false. */
    public static void b(boolean condition) {
        if (!condition) {
            throw new AssertionError("hard assert failed");
        }
    }
}
