// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified
// EventRegistration, a listener registered for one query spec.
package x7;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public abstract class i {
    /** The registry this registration is filed in; set by the caller. */
    public q0_2 b;
    /** Whether the user registered it; set by the caller. */
    public boolean c;

    /** A copy of this registration for another query spec. */
    public abstract i a(c8.k_2 querySpec);

    /** The query spec this registration listens to. */
    public abstract c8.k_2 e();

    private volatile boolean zombied;

    /** Whether the registration was removed; nothing is delivered to it after that. */
    public boolean g() {
        return zombied;
    }

    /** Marks the registration removed; called by the caller once it took it out of the registry. */
    public void zombify() {
        zombied = true;
    }

    /** Hands read data to the listener; called on the main thread. */
    public abstract void deliverData(DataSnapshot snapshot);

    /** Hands a failed read to the listener; called on the main thread. */
    public abstract void deliverError(DatabaseError error);
}
