// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified task that
// the caller schedules with x7.t_2.l, adding an event registration to its query's repo.
package s7;

public class i implements Runnable {
    private final j_2 query;
    private final x7.i registration;

    public i(j_2 query, x7.i registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.repo.addEventRegistration(registration);
    }
}
