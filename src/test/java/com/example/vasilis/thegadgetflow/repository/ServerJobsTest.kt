/*
 * Builds a FeedRepository from the app's own network and database modules, pointed at the stub
 * server. It asks for a page far past the data and checks that the server's error comes back as
 * Status.ERROR with the server's message.
 */
package com.example.vasilis.thegadgetflow.repository

import android.content.Context
import com.example.vasilis.thegadgetflow.AppHost
import com.example.vasilis.thegadgetflow.api.NetworkModule
import com.example.vasilis.thegadgetflow.db.DatabaseModule
import com.example.vasilis.thegadgetflow.vo.Status
import kotlinx.coroutines.runBlocking
import model.QueryFeed
import model.SortingValues
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** What no job test reaches through the screens: the feed repository's answer past the last page. */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {

    private lateinit var server: StubServer

    @After
    fun tearDown() {
        server.stop()
        // Cleared so that a base URL set during this test does not carry into later tests in the
        // same JVM.
        System.clearProperty("backend.base.url")
    }

    @Test
    fun aPagePastTheEndGivesTheServersError() = runBlocking {
        server = AppHost.startServer()
        val app = RuntimeEnvironment.getApplication()
        val db = DatabaseModule().provideDb(app)
        val feed = FeedRepository(NetworkModule().provideGadgetFlowService(),
                app.getSharedPreferences("gadgetflow", Context.MODE_PRIVATE), db)

        // The expected text is what gadgetList answers for an archive or discount page with no
        // items. At 20 per page, page 99 starts after product 1960.
        val past = feed.getGadgetItems(QueryFeed(99, SortingValues.PRICE_ASCENDING, "11"))
        assertEquals(Status.ERROR, past.status)
        assertEquals("No more products.", past.message)
        db.close()
    }
}
