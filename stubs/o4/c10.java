// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. The mediation adapter creator: this stand-in has no adapters.
package o4;

public final class c10 {
}
