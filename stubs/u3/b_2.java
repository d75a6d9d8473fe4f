// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. NativeAd and its loaded listener.
package u3;

public final class b_2 {
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
