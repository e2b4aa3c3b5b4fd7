/*
 * Static helpers that each return a new platform object built from their arguments: a
 * content-trigger URI for jobs, default playback parameters, or a key-generation spec builder.
 */
package androidx.tracing;

import android.app.job.JobInfo;
import android.media.PlaybackParams;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static PlaybackParams m() {
        return new PlaybackParams();
    }

    /**
     * Passes the keystore alias and purpose flags unchanged to the builder constructor.
     */
    public static KeyGenParameterSpec.Builder m(String str, int i) {
        return new KeyGenParameterSpec.Builder(str, i);
    }

    public static void m_2() {}

    public static void m$1() {}

    public static void m$2() {}
}
