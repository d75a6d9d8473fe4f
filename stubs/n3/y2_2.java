// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. The loader's state: its ad unit and native ad listener; a new one has neither and never fills.
package n3;

public final class y2_2 {
    public String adUnitId = "";
    public o4.s30 listener;
}
