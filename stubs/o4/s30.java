// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. The wrapper that carries a native ad listener into the loader.
package o4;

public final class s30 {
    public final u3.b_2.c_2 a;

    public s30(u3.b_2.c_2 listener) {
        this.a = listener;
    }
}
