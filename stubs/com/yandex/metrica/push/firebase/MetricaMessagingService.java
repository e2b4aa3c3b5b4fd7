// Stands in for AppMetrica Push (com.yandex.android:mobmetricapushlib): the push processor MetricaMessagingService.
package com.yandex.metrica.push.firebase;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

/** Plain stand-in: an AppMetrica push is taken and only logged; nothing is shown. */
public class MetricaMessagingService {
    public void processPush(Context context, RemoteMessage message) {
        Log.d("AppMetricaPush", "push " + message.getData());
    }
}
