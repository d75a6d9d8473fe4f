// Stand-in for the Firebase Realtime Database SDK (not served by any registry): the registry
// singleton of event registrations, filled by the caller under a lock on its map.
package com.google.firebase.database.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZombieEventManager {
    public static final ZombieEventManager instance = new ZombieEventManager();

    /** Registrations filed under each registration (and its default-query copy) as key. */
    public final Map<EventRegistration, List<EventRegistration>> globalEventRegistrations =
            new HashMap<>();

    private ZombieEventManager() {
    }
}
