// Stand-in for the Firebase Realtime Database SDK (not served by any registry): the registrar that
// firebase-common's component discovery instantiates, so FirebaseApp.get(s7.f_2.class) works.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import java.util.Collections;
import java.util.List;
import s7.f_2;

public class DatabaseRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // Each FirebaseApp's component runtime calls the factory once, so every app gets its own
        // f_2 and with it its own databases.
        return Collections.singletonList(
                Component.builder(f_2.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(container -> new f_2())
                        .build());
    }
}
