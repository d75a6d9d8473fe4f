// Stand-in for the Firebase Realtime Database SDK (not served by any registry): path validation.
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;

public class Validation {
    /** Throws DatabaseException when the path contains a character the database forbids in keys. */
    public static void validatePathString(String path) {
        for (char c : path.toCharArray()) {
            if (".#$[]".indexOf(c) >= 0) {
                throw new DatabaseException("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }
}
