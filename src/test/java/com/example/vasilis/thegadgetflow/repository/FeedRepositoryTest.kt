package com.example.vasilis.thegadgetflow.repository

import android.content.Context
import com.example.vasilis.thegadgetflow.api.NetworkModule
import com.example.vasilis.thegadgetflow.db.DatabaseModule
import kotlinx.coroutines.runBlocking
import model.GadgetItem
import model.ListFeedResponse
import model.QueryFeed
import model.SortingValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedRepositoryTest {

    @Test
    fun cachedPageComesBackForItsCategoryAndSortOnly() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = DatabaseModule().provideDb(app)
        val repository = FeedRepository(NetworkModule().provideGadgetFlowService(),
                app.getSharedPreferences("gadgetflow", Context.MODE_PRIVATE), db)
        val gadget = GadgetItem().apply { id = 7; title = "Lamp"; price = "20" }
        val query = QueryFeed(1, SortingValues.PRICE_ASCENDING, "3")

        repository.saveGadgets(ListFeedResponse(listOf(gadget)), query)

        val cached = repository.getGadgetsItemsFromDB(query)
        assertEquals(1, cached.size)
        assertEquals("Lamp", cached[0].gadgetItemList[0].title)
        assertEquals("$20", cached[0].gadgetItemList[0].price)
        assertTrue(repository.getGadgetsItemsFromDB(query.copy(sortBy = SortingValues.DATE_ASCENDING)).isEmpty())
    }
}
