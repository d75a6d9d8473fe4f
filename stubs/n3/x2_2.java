// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. The built loader handed to AdLoader.
package n3;

public final class x2_2 {
    public final y2_2 a;

    public x2_2(y2_2 loader) {
        this.a = loader;
    }
}
