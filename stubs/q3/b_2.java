// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. InterstitialAdLoadCallback: h gets the loaded ad, f the error.
package q3;

public abstract class b_2 {
    public void h(Object ad) {
    }

    public void f(g3.i error) {
    }
}
