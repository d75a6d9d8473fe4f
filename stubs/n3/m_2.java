// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. The client API the ad-loader builder is made through.
package n3;

public final class m_2 {
}
