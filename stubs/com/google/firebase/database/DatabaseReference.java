// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified
// DatabaseReference, a query on a location that loads all of its data.
package s7;

import x7.k_2;
import x7.t_2;

public class c_2 extends j_2 {
    public c_2(t_2 repo, k_2 path) {
        super(repo);
    }
}
