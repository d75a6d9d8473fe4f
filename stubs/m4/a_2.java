// Stand-in for Google Play services' IObjectWrapper (not served with the ads SDK): a binder
// interface; a_3.a0 gives the local wrapper of a binder, or a proxy around a remote one.
package m4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    abstract class a_3 extends Binder implements a_2 {
        public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static a_2 a0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder;
        }
    }
}
