// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. LoadAdError.
package g3;

public final class i {
    public final String a;

    public i(String message) {
        this.a = message;
    }
}
