// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. The initialisation-complete listener.
package l3;

public interface b_2 {
    void a();
}
