/*
 * Checks the first launch with nothing stored: the splash screen must start LogInActivity, and
 * that screen must show log-in, sign-up, Facebook and Google options. Like the account tests, each
 * run gets a fresh stub server and the manifest's content providers.
 */
package com.example.vasilis.thegadgetflow

import com.example.vasilis.thegadgetflow.AppHost.nextStarted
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
        // idle runs what setup left queued on the main looper, so the initial screen is in place
        // before its texts are read.
        AppHost.idle()
        val texts = visibleTexts(login.window.decorView)
        // Matching ignores case and accepts the word anywhere inside a text, and a failure message
        // lists every visible text found.
        listOf("Log in", "Sign up", "Facebook", "Google").forEach { word ->
            assertTrue("$word in $texts", texts.any { it.contains(word, ignoreCase = true) })
        }
    }
}
