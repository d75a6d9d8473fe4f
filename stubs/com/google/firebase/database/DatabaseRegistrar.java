// Stand-in for the Firebase Realtime Database SDK (not served by any registry): the registrar that
// firebase-common's component discovery instantiates, so
// FirebaseApp.get(FirebaseDatabaseComponent.class) works.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import java.util.Collections;
import java.util.List;

public class DatabaseRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // Each FirebaseApp's component runtime calls the factory once, so every app gets its own
        // FirebaseDatabaseComponent and with it its own databases.
        return Collections.singletonList(
                Component.builder(FirebaseDatabaseComponent.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(container -> new FirebaseDatabaseComponent())
                        .build());
    }
}
