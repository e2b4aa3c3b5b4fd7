// Stands in for Firebase Cloud Messaging (firebase-messaging): FirebaseMessagingService.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's push service. No push channel exists here: a token or a message arrives only
 * when something calls onNewToken or onMessageReceived on a created service (a test does).
 */
public abstract class FirebaseMessagingService extends Service {

    /** A new registration token. */
    public void onNewToken(String token) {
    }

    /** A push message. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
