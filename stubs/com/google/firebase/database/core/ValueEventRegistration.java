// Stand-in for the Firebase Realtime Database SDK (not served by any registry):
// ValueEventRegistration, which hands a whole snapshot to a ValueEventListener.
package com.google.firebase.database.core;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.view.QuerySpec;

/**
 * Unlike the SDK class, this stub overrides neither equals nor hashCode, so registrations match
 * only by identity as map keys.
 */
public class ValueEventRegistration extends EventRegistration {
    private final Repo repo;
    private final ValueEventListener listener;
    private final QuerySpec querySpec;

    public ValueEventRegistration(Repo repo, ValueEventListener listener, QuerySpec querySpec) {
        this.repo = repo;
        this.listener = listener;
        this.querySpec = querySpec;
    }

    @Override
    public ValueEventRegistration clone(QuerySpec otherQuerySpec) {
        return new ValueEventRegistration(repo, listener, otherQuerySpec);
    }

    @Override
    public QuerySpec getQuerySpec() {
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
