package stubserver

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.xyz.alihelper.BuildConfig
import com.xyz.alihelper.ui.activities.MainActivity
import com.xyz.core.utils.AppBuildConfig
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.android.controller.ActivityController

/**
 * The app as a user starts it: the stand-in backend, then the manifest's App (created by
 * Robolectric before each test, so [startServer] runs in @BeforeClass) and the launcher
 * MainActivity, given a shared link as the ACTION_SEND text a sharing app sends.
 */
object AppRun {

    lateinit var server: StubServer

    /** The activities the running test opened; [AppRunTest] closes them as it ends. */
    val opened = mutableListOf<ActivityController<*>>()

    /** Builds and sets up the activity [type] (started by [intent]), to be closed as the test ends. */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }

    /** Starts the stand-in backend and points the app's API and remote config at it. */
    fun startServer() {
        server = StubServer().start()
        System.setProperty("app.serverUrl", server.url)
        FirebaseRemoteConfig.setFetchUrl(server.url + "remote-config")
    }

    fun launch(link: String? = null): ActivityController<MainActivity> {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication()
        // a device has an Android id; Robolectric's has none until one is set
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // The App fetched the remote config as it was made, before the test set its values: fetch
        // again (after that fetch, on the same thread) so the App reads them once the looper runs.
        val refetch = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        while (!refetch.isComplete) Thread.sleep(5)
        val intent = Intent(app, MainActivity::class.java)
        if (link == null) {
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, link)
        }
        return open(MainActivity::class.java, intent)
    }

    /** A returning user's start (tutorial done); without a link it waits for the main list. */
    fun startOnMainList(link: String? = null): MainActivity {
        (RuntimeEnvironment.getApplication() as com.xyz.alihelper.App).prefs.singleRun.notFirstLogin = true
        val activity = launch(link).get()
        if (link == null) {
            org.junit.Assert.assertTrue(describe(activity), runUntil {
                fragments(activity).any { it is com.xyz.alihelper.ui.fragments.myProductsFragment.MyProductsFragment }
            })
        }
        return activity
    }

    /** A set-up user: registered device, currency chosen, tutorial seen. Returns the token. */
    fun signIn(device: String): String {
        val token = AppClients.register(server, device)
        // The helper registers as build 1; the app's own build goes back.
        AppBuildConfig.initGradle(BuildConfig.VERSION_CODE, BuildConfig.FLAVOR)
        with((RuntimeEnvironment.getApplication() as com.xyz.alihelper.App).prefs) {
            accessToken.oauth = token
            accessToken.oauthExperies = 30L * 24 * 60 * 60
            accessToken.lastRefreshTS = System.currentTimeMillis()
            singleRun.notFirstLogin = true
            singleRun.setWasChoosedCurrency()
        }
        return token
    }

    /** Opens a product page on the backend for this user, which marks it viewed there. */
    fun viewOnBackend(token: String, productId: Long) {
        val request = okhttp3.Request.Builder()
            .url(server.url + "api/v2/items/$productId")
            .header("Authorization", "Bearer $token")
            .put(ByteArray(0).toRequestBody())
            .build()
        okhttp3.OkHttpClient().newCall(request).execute().use { org.junit.Assert.assertTrue(it.isSuccessful) }
    }

    /** Runs the main looper (the network answers on other threads) until [done] or 30 s pass. */
    fun runUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Drops the activities started so far, so [nextView] sees only what comes after. */
    fun dropStarted() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) { /* dropped */ }
    }

    /** The next view intent started (the marketplace app or the browser), waited for; null if none comes. */
    fun nextView(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var opened: Intent? = null
        runUntil {
            opened = generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            opened != null
        }
        return opened
    }

    /** The fragments on screen, innermost last. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        val shown = mutableListOf<Fragment>()
        fun walk(fm: FragmentManager) {
            fm.fragments.filter { it.isVisible }.forEach { shown += it; walk(it.childFragmentManager) }
        }
        walk(activity.supportFragmentManager)
        return shown
    }

    /** The texts of the visible views under [root]. */
    fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** What the screen shows: the fragments and the texts of the visible views. */
    fun describe(activity: FragmentActivity): String =
        "screen: " + fragments(activity).joinToString(" > ") { it.javaClass.simpleName } +
            "\ntexts: " + texts(activity.window.decorView).joinToString(" | ")
}

/** A tap as the user gives it: a ripple layout hands its click listener to the child that holds it. */
fun View.tap() {
    val target = if (!hasOnClickListeners() && this is ViewGroup)
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.hasOnClickListeners() } ?: this
    else this
    target.performClick()
}

/**
 * The tests that run the app on the stand-in backend, started for the class (a class with its own
 * startServer/stopServer hides these). Each test's activities are closed as it ends, so work still
 * in flight (a request's answer, a database write) can't reach their views once the app is gone
 * (Robolectric runs the main looper while it sets up the next test's app).
 */
abstract class AppRunTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRun.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppRun.server.stop()
    }

    @After fun closeActivities() {
        AppRun.opened.reversed().forEach { it.close() }
        AppRun.opened.clear()
    }
}
