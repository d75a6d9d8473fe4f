// Stand-in for the Google Mobile Ads SDK (not served by any registry), under the minified name
// the app calls. The ad-loader builder: it collects the native ad listener and builds the loader.
package n3;

import android.os.RemoteException;

public final class f0_2 {
    public final y2_2 loader = new y2_2();

    public f0_2(String adUnitId) {
        loader.adUnitId = adUnitId;
    }

    public void L2(o4.s30 listener) throws RemoteException {
        loader.listener = listener;
    }

    public x2_2 b() throws RemoteException {
        return new x2_2(loader);
    }
}
