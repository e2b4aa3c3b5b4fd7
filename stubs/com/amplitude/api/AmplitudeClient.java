// Stands in for Amplitude (com.amplitude:android-sdk): AmplitudeClient.
package com.amplitude.api;

import android.util.Log;

import org.json.JSONObject;

/** Plain stand-in: events go to the debug log. */
public class AmplitudeClient {
    public void logEvent(String eventType, JSONObject eventProperties, boolean outOfSession) {
        Log.d("Amplitude", eventType + (eventProperties == null ? "" : " " + eventProperties));
    }
}
