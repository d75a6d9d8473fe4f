// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified
// DatabaseException, thrown for a bad database URL or path.
package s7;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
