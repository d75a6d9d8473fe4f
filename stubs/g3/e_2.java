// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. AdRequest and its Builder; this stand-in's requests carry no options.
package g3;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
