// Stands in for Sentry: one io.sentry.Sentry holding the 1.x call (capture(EventBuilder)) and the 6.x call (captureEvent(SentryEvent)).
package io.sentry;

import android.util.Log;

import io.sentry.event.EventBuilder;

/** Plain stand-in: captured events go to the debug log; nothing is sent. */
public final class Sentry {
    private Sentry() {
    }

    /** Sentry 1.x. */
    public static void capture(EventBuilder eventBuilder) {
        Log.d("Sentry", String.valueOf(eventBuilder));
    }

    /** Sentry 6.x. */
    public static void captureEvent(SentryEvent event) {
        Log.d("Sentry", String.valueOf(event));
    }
}
