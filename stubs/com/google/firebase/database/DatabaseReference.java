// Stand-in for the Firebase Realtime Database SDK (not served by any registry): DatabaseReference,
// a query on a location that loads all of its data.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public class DatabaseReference extends Query {
    public DatabaseReference(Repo repo, Path path) {
        super(repo);
    }
}
