/*
 * Test scaffolding shared by the activity tests. startServer runs before anything else and
 * publishes the server's address. logIn creates an account and stores its session the way a log-in
 * does, after which startMain can walk from the splash screen to MainActivity. The server answers
 * on its own threads, so nextStarted and idleUntil alternate running the main looper with short
 * sleeps. They stop when the expected state appears or a deadline passes.
 */
package com.example.vasilis.thegadgetflow

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.vasilis.thegadgetflow.api.NetworkModule
import com.example.vasilis.thegadgetflow.db.UserDao
import com.example.vasilis.thegadgetflow.ui.splashscreen.SplashScreen
import model.User
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import utils.Constants

/**
 * What a phone does for the app and Robolectric leaves out: the backend (the stub server, which
 * the base-URL setting points at) and the start of the manifest's content providers.
 */
object AppHost {

    fun startServer(port: Int = 0): StubServer = StubServer.start(port).also {
        // The property can be set only once the server runs, since its base URL is known only
        // then. It must be set before any NetworkModule builds a service.
        System.setProperty("backend.base.url", it.baseUrl())
    }

    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        // providers is null when the manifest declares none, hence the safe call. Passing each
        // ProviderInfo to create gives the provider its manifest authority.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Registers a user on the server and stores its cookie and user as a log-in does; returns the cookie. */
    fun logIn(email: String, username: String = email, name: String = "Bo"): String {
        val service = NetworkModule().provideGadgetFlowService()
        val nonce = service.getNonce().execute().body()!!.nonce!!
        val cookie = service.register(nonce, email, username, "pw", name, name, true).execute().body()!!.cookie!!
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gadgetflow", Context.MODE_PRIVATE)
        prefs.edit().putString(Constants.COOKIE, cookie).apply()
        // The user goes into the same preferences file and through the same UserDao the app uses,
        // so the next launch finds a signed-in user with id 1.
        UserDao(prefs).insert(User().apply { id = 1; this.email = email; firstname = name; this.username = username; userLogin = username })
        return cookie
    }

    /** The app from its launcher, with a stored log-in, up to the MainActivity that the log-in screen opens. */
    fun startMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        val login = Robolectric.buildActivity(LogInActivity::class.java, nextStarted(splash)).setup().get()
        val next = nextStarted(login)
        // Without a prior logIn the log-in screen starts nothing, and nextStarted fails before
        // this check.
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /**
     * Runs the tasks already due on the main looper. Tasks that server threads post later need
     * another call.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper, while the server answers on other threads, until [activity] starts another. */
    fun nextStarted(activity: Activity, seconds: Int = 20): Intent {
        // With the default of 20 seconds the loop runs for at most 20000 ms, idling about every 20
        // ms.
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < deadline) {
            idle()
            // nextStartedActivity takes the intent off the queue, so a second call won't see it
            // again.
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("${activity.javaClass.simpleName} started nothing")
    }

    /** Runs the main looper until [done] holds. */
    fun idleUntil(seconds: Int = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            // done is tested before the deadline, so a condition that already holds returns at
            // once without idling.
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
            idle()
            Thread.sleep(20)
        }
    }

    fun visibleTexts(view: View): List<String> = when {
        // A view that isn't VISIBLE ends the walk for its whole subtree. Texts come back depth
        // first, in child order.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}
