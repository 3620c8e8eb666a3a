package com.example.vasilis.thegadgetflow

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.example.vasilis.thegadgetflow.AppHost.nextStarted
import com.example.vasilis.thegadgetflow.api.NetworkModule
import com.example.vasilis.thegadgetflow.db.UserDao
import com.example.vasilis.thegadgetflow.AppHost.visibleTexts
import com.example.vasilis.thegadgetflow.ui.splashscreen.SplashScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import model.User
import stubserver.StubServer
import utils.Constants

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppHost.startServer()
        AppHost.startProviders()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun freshInstallOpensTheLogInScreen() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        val next = nextStarted(splash)
        assertEquals(LogInActivity::class.java.name, next.component!!.className)

        val login = Robolectric.buildActivity(LogInActivity::class.java, next).setup().get()
        AppHost.idle()
        val texts = visibleTexts(login.window.decorView)
        listOf("Log in", "Sign up", "Facebook", "Google").forEach { word ->
            assertTrue("$word in $texts", texts.any { it.contains(word, ignoreCase = true) })
        }
    }

    @Test
    fun storedCookieAndUserOpenTheHomeFeedWithTheServersProducts() {
        val service = NetworkModule().provideGadgetFlowService()
        val nonce = service.getNonce().execute().body()!!.nonce!!
        val cookie = service.register(nonce, "bo@example.com", "bo@example.com", "pw", "Bo", "Bo", true)
                .execute().body()!!.cookie
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gadgetflow", Context.MODE_PRIVATE)
        prefs.edit().putString(Constants.COOKIE, cookie).apply()
        UserDao(prefs).insert(User().apply { id = 1; email = "bo@example.com"; firstname = "Bo" })

        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        val login = Robolectric.buildActivity(LogInActivity::class.java, nextStarted(splash)).setup().get()
        val next = nextStarted(login)
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.listItem)
        AppHost.idleUntil { list.adapter?.itemCount ?: 0 > 1 }
        val texts = visibleTexts(main.window.decorView)
        val titles = service.getGadgets(1, "", "", "new").execute().body()!!.gadgetItemList.map { it.title }
        assertTrue("$titles in $texts", texts.any { it in titles })
    }
}
