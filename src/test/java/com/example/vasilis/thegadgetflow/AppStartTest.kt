package com.example.vasilis.thegadgetflow

import androidx.recyclerview.widget.RecyclerView
import com.example.vasilis.thegadgetflow.AppHost.nextStarted
import com.example.vasilis.thegadgetflow.api.NetworkModule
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
import stubserver.StubServer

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
        AppHost.logIn("bo@example.com")
        val main = AppHost.startMain()
        val list = main.findViewById<RecyclerView>(R.id.listItem)
        AppHost.idleUntil { list.adapter?.itemCount ?: 0 > 1 }
        val texts = visibleTexts(main.window.decorView)
        val titles = NetworkModule().provideGadgetFlowService().getGadgets(1, "", "", "new").execute().body()!!
                .gadgetItemList.map { it.title }
        assertTrue("$titles in $texts", texts.any { it in titles })
    }
}
