// Stand-in for the Firebase Realtime Database SDK (not served by any registry): the task that the
// caller schedules with Repo.scheduleNow, adding an event registration to its query's repo.
package com.google.firebase.database;

import com.google.firebase.database.core.EventRegistration;

public class AddEventRegistrationTask implements Runnable {
    private final Query query;
    private final EventRegistration registration;

    public AddEventRegistrationTask(Query query, EventRegistration registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.repo.addEventRegistration(registration);
    }
}
