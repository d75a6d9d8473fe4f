// Stand-in for the Firebase Realtime Database SDK (not served by any registry): minified
// ValueEventRegistration, which hands a whole snapshot to a ValueEventListener.
package x7;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class n0_2 extends i {
    private final t_2 repo;
    private final ValueEventListener listener;
    private final c8.k_2 querySpec;

    public n0_2(t_2 repo, ValueEventListener listener, c8.k_2 querySpec) {
        this.repo = repo;
        this.listener = listener;
        this.querySpec = querySpec;
    }

    @Override
    public n0_2 a(c8.k_2 otherQuerySpec) {
        return new n0_2(repo, listener, otherQuerySpec);
    }

    @Override
    public c8.k_2 e() {
        return querySpec;
    }

    @Override
    public void deliverData(DataSnapshot snapshot) {
        listener.onDataChange(snapshot);
    }

    @Override
    public void deliverError(DatabaseError error) {
        listener.onCancelled(error);
    }
}
