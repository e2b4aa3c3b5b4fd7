// Stands in for UserX (pro.userx SDK): the four calls the app makes.
package pro.userx;

import android.util.Log;
import android.webkit.WebView;

import java.util.HashMap;

/** Plain stand-in: events go to the debug log; no screen is recorded. */
public final class UserX {
    private UserX() {
    }

    public static void addEvent(String event) {
        Log.d("UserX", event);
    }

    public static void addEvent(String event, HashMap<String, String> attributes) {
        Log.d("UserX", event + " " + attributes);
    }

    public static void setWebView(WebView webView) {
    }

    public static void setWebViewHoldDuration(long duration) {
    }
}
