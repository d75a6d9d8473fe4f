// Stand-in for the Firebase Realtime Database SDK (not served by any registry): a parsed database
// URL, as returned by Utilities.parseUrl.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;

public class ParsedUrl {
    /** The database root URL: scheme and authority, e.g. "http://127.0.0.1:8080". */
    public final String repoInfo;
    /** The path part of the URL; empty when the URL points to the root. */
    public final Path path;

    public ParsedUrl(String rootUrl, Path path) {
        repoInfo = rootUrl;
        this.path = path;
    }
}
