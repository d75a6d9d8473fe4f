// Stand-in for the Firebase Realtime Database SDK (not served by any registry): EventRegistration,
// a listener registered for one query spec.
package com.google.firebase.database.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.core.view.QuerySpec;

public abstract class EventRegistration {
    /** The registry this registration is filed in; set by the caller. */
    public ZombieEventManager eventManager;
    /** Whether the user registered it; set by the caller. */
    public boolean userInitiated;

    /** A copy of this registration for another query spec. */
    public abstract EventRegistration clone(QuerySpec querySpec);

    /** The query spec this registration listens to. */
    public abstract QuerySpec getQuerySpec();

    private volatile boolean zombied;

    /** Whether the registration was removed; nothing is delivered to it after that. */
    public boolean isZombied() {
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
