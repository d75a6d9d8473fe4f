// Stand-in for the Firebase Realtime Database SDK (not served by any registry): DatabaseException,
// thrown for a bad database URL or path.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
