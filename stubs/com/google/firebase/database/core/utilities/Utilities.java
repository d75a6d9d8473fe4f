// Stand-in for the Firebase Realtime Database SDK (not served by any registry): utilities:
// database URL parsing and a hard assert.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.core.Path;
import java.net.URI;
import java.net.URISyntaxException;

public class Utilities {
    /**
     * Splits an http(s) database URL into its root URL and its path; throws DatabaseException if
     * invalid.
     */
    public static ParsedUrl parseUrl(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        String scheme = uri.getScheme();
        if (!("http".equals(scheme) || "https".equals(scheme)) || uri.getRawAuthority() == null) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        return new ParsedUrl(scheme + "://" + uri.getRawAuthority(), new Path(path));
    }

    /** Hard assert: throws when the condition is false. */
    public static void hardAssert(boolean condition) {
        if (!condition) {
            throw new AssertionError("hard assert failed");
        }
    }
}
