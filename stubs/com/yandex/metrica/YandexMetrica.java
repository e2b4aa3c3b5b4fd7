// Stands in for AppMetrica (com.yandex.android:mobmetricalib): YandexMetrica.
package com.yandex.metrica;

import android.util.Log;

/** Plain stand-in: events go to the debug log. */
public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void reportEvent(String eventName) {
        Log.d("YandexMetrica", eventName);
    }
}
