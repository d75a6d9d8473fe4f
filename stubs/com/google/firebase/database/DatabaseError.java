// Stand-in for the Firebase Realtime Database SDK (not served by any registry): the public
// DatabaseError, handed to ValueEventListener.onCancelled when a read fails.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
