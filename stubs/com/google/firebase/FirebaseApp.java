// Stands in for Firebase (firebase-common): FirebaseApp.
package com.google.firebase;

import android.content.Context;

/** The default app; it keeps the application context that the other Firebase stand-ins read. */
public class FirebaseApp {
    private static volatile FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Makes the default app. A later call with another application (a new test's app) takes that
     * application's context.
     */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (FirebaseApp.class) {
            Context app = context.getApplicationContext();
            if (app == null) app = context;
            if (instance == null || instance.applicationContext != app) {
                instance = new FirebaseApp(app);
            }
            return instance;
        }
    }

    public static FirebaseApp getInstance() {
        FirebaseApp app = instance;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Call FirebaseApp.initializeApp(Context) first.");
        }
        return app;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
