// Stand-in for the Firebase Realtime Database SDK (not served by any registry): Path, a location
// in the database as a list of keys.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.List;

public class Path {
    private final List<String> keys = new ArrayList<>();

    /** Parses "a/b", "/a/b/" and the like; empty segments are ignored, so "" and "/" are the root. */
    public Path(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** The last key, or null for the root. */
    public String getKey() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    /** "/" for the root, else "/a/b". */
    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}
