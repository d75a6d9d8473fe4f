// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified path
// validation.
package a8;

import s7.b_2;

public class j_2 {
    /** Throws s7.b_2 when the path contains a character the database forbids in keys. */
    public static void b(String path) {
        for (char c : path.toCharArray()) {
            if (".#$[]".indexOf(c) >= 0) {
                throw new b_2("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }
}
