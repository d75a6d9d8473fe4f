// Stand-in for the Firebase Realtime Database SDK (not served by any registry): the public
// ValueEventListener interface, told once about the data at a location or about a failed read.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
