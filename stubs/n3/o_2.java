// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. The holder of the client API singleton.
package n3;

public final class o_2 {
    public static final o_2 f = new o_2();
    public final m_2 b = new m_2();
}
