/*
 * Drives MainActivity's browsing screens under Robolectric against a StubServer that each test
 * starts and stops, and checks what the lists show after each tap, scroll, menu pick or swipe. The
 * private helpers find a RecyclerView by id in MainActivity or another activity, wait for its
 * adapter to reach a row count, scroll a position into sight to read its view, and follow clicks
 * with AppHost.idle so posted work runs before the next check. Screens that MainActivity starts,
 * SearchActivity and SelectFeedActivity, are built by hand from the intent it started. Their
 * result is then handed back through receiveResult, so each test runs as one chain from the log-in
 * onward.
 */
package com.example.vasilis.thegadgetflow

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.vasilis.thegadgetflow.AppHost.idleUntil
import com.example.vasilis.thegadgetflow.AppHost.nextStarted
import com.example.vasilis.thegadgetflow.AppHost.visibleTexts
import com.example.vasilis.thegadgetflow.databinding.GadgetFeedItemBinding
import com.example.vasilis.thegadgetflow.ui.myfeed.SelectFeedActivity
import com.example.vasilis.thegadgetflow.ui.search.SearchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import model.GadgetItem
import stubserver.StubServer

/** The browse jobs, each from the app's start as a person does them. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    /**
     * Set fresh before each test and stopped after it; the row counts the tests expect (21, 31, 8,
     * 14) depend on what it serves.
     */
    private lateinit var server: StubServer
    /**
     * Assigned only by openMain, so every helper that defaults to main needs openMain to have run
     * first.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // The server is started before the providers; the log-in and MainActivity come later, in
        // openMain.
        server = AppHost.startServer()
        AppHost.startProviders()
    }

    @After
    fun stop() = server.stop()

    /** A stored log-in: splash, then MainActivity as the log-in screen opens it. */
    private fun openMain() {
        // The log-in is stored before MainActivity is started, and startMain returns the activity
        // the tests then drive.
        AppHost.logIn("bo@example.com")
        main = AppHost.startMain()
    }

    /**
     * Defaults to MainActivity's home grid; passing another id or activity reads the picker and
     * search lists the same way, and the result is null when the id is not in the current layout.
     */
    private fun list(id: Int = R.id.listItem, activity: Activity = main) = activity.findViewById<RecyclerView>(id)

    /**
     * Counts adapter items, not laid-out views, and gives 0 while the list or its adapter is
     * absent, so a wait can begin before the screen is built.
     */
    private fun rowCount(id: Int = R.id.listItem, activity: Activity = main) = list(id, activity)?.adapter?.itemCount ?: 0

    /**
     * Waits for exactly n rows; on failure it throws again with the actual count and every visible
     * text, so a failed waitRows(31) that still shows 21 rows means page 2 never arrived.
     */
    private fun waitRows(n: Int, id: Int = R.id.listItem) = try {
        idleUntil { rowCount(id) == n }
    } catch (e: AssertionError) {
        throw AssertionError("${rowCount(id)} rows, not $n: ${texts()}")
    }

    /** The view of adapter row [position], scrolled into sight. */
    private fun row(position: Int, id: Int = R.id.listItem, activity: Activity = main): View {
        val list = list(id, activity)
        // Rows out of sight have no view holder, so the position is scrolled to and the layout run
        // before the lookup; the !! fails the test if it is still unbound.
        list.scrollToPosition(position)
        AppHost.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The row of the list [id] that shows [text]. */
    private fun rowWith(text: String, id: Int, activity: Activity = main): View =
            row((0 until rowCount(id, activity)).first { text in visibleTexts(row(it, id, activity)) }, id, activity)

    /** The title the grid shows at adapter row [position]. */
    private fun titleAt(position: Int, id: Int = R.id.listItem) =
            row(position, id).findViewById<TextView>(R.id.title).text.toString()

    /**
     * Clicks a MainActivity view by id, then idles so the navigation or fragment change the click
     * causes is done before the next look.
     */
    private fun tap(id: Int) {
        main.findViewById<View>(id).performClick()
        AppHost.idle()
    }

    /**
     * All texts the window shows; used in failure messages and to look for the snackbar and
     * empty-result messages.
     */
    private fun texts() = visibleTexts(main.window.decorView)

    /**
     * Depth-first search under view for the first TextView whose text equals text exactly; null
     * when there is none.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * The layout's listener is read from the private mListener field by reflection and its
     * onRefresh called directly, in place of a pull gesture.
     */
    private fun swipeToRefresh() {
        val layout = main.findViewById<SwipeRefreshLayout>(R.id.listItem_home_swipe_refresh_layout)
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Finishes [started] (built from [intent]) and hands its result back to MainActivity. */
    private fun returnResult(intent: Intent, started: Activity) {
        // The started screen must already be finishing; its result code and intent are then
        // delivered to MainActivity as the platform would deliver them on close.
        assertTrue(started.isFinishing)
        shadowOf(main).receiveResult(intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        AppHost.idle()
    }

    /**
     * Home feed: 21 rows are the featured strip plus page 1 of 20, scrolling to the end adds page
     * 2's 10 for 31, a tab round trip keeps 31 from the cache, and a refresh starts over.
     */
    @Test
    fun homeFeedShowsFeaturedStripPagesOnScrollKeepsPagesAndRefreshes() {
        openMain()
        waitRows(21) // the featured row and the first page of 20
        // Row 0 holds a nested RecyclerView, the featured strip, whose own adapter fills later,
        // with 7 items.
        val featured = list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.featureList)
        idleUntil { featured.adapter?.itemCount == 7 }
        assertEquals("Handheld Game Console", titleAt(1))
        // A row that showed an item without a product type shows the ribbon of the next one.
        val binding = DataBindingUtil.getBinding<GadgetFeedItemBinding>(row(1))!!
        val typed = binding.item!!
        // executePendingBindings after each assignment makes the empty item's binding really run
        // before the typed item is put back; otherwise the two changes could be applied as one.
        binding.item = GadgetItem()
        binding.executePendingBindings()
        binding.item = typed
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.imageProductType.visibility)
        assertEquals(View.VISIBLE, binding.imageProductTypeBG.visibility)

        // A very large scroll distance reaches the end of the list whatever the row height, and
        // reaching the end is what loads the next page.
        list().scrollBy(0, 100_000)
        waitRows(31) // page 2 holds the last 10
        assertEquals("Racing Wheel Compact", titleAt(30))

        // Leaving home and coming back rebuilds the feed; the snackbar check below shows the
        // cached pages are not treated as old.
        tap(R.id.navigation_categories)
        tap(R.id.navigation_home)
        waitRows(31) // both pages come back from the cache
        assertFalse(texts().contains(main.getString(R.string.refresh_snackbar_text)))

        swipeToRefresh()
        waitRows(21) // the cache is dropped and page 1 fetched again
        assertEquals("Handheld Game Console", titleAt(1))
        list().scrollBy(0, 100_000)
        waitRows(31) // then page 2
    }

    /**
     * Filter dialog item 1 is picked twice: the first pick fetches 20 rows with no featured row,
     * and the second is served from the cache and shows the refresh snackbar, whose click fetches
     * again.
     */
    @Test
    fun filterSortsTheHomeFeedAndOldCachedItemsOfferARefresh() {
        openMain()
        waitRows(21)
        fun filter(which: Int) {
            shadowOf(main).clickMenuItem(R.id.action_filter)
            // performItemClick on the dialog's list view runs the same listener that a tap on item
            // which runs.
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            dialog.listView.performItemClick(null, which, which.toLong())
            AppHost.idle()
        }
        filter(1) // oldest first, no featured row
        // Waiting on the count and the first title together shows that the new order, not merely a
        // list of 20, has been bound.
        idleUntil { rowCount() == 20 && titleAt(0) == "Racing Wheel Compact" }

        filter(1) // the same list again comes from the cache, whose first item is days old
        val stale = main.getString(R.string.refresh_snackbar_text)
        idleUntil { texts().contains(stale) }
        // The view holding the snackbar's message is clicked; the !! fails the test if the message
        // is not shown.
        viewWithText(main.window.decorView, stale)!!.performClick()
        waitRows(20) // fetched again
        assertFalse(texts().contains(stale))
    }

    /**
     * Categories: 5 tiles, Outdoors opens an 8-item feed titled Outdoors with the newest first,
     * and spinner index 3 re-sorts it without changing the title.
     */
    @Test
    fun categoriesGridOpensACategoryFeedThatTheSpinnerSorts() {
        openMain()
        tap(R.id.navigation_categories)
        idleUntil { rowCount(R.id.categories_list) == 5 }
        // Outdoors is found by its text rather than by position, so the order of the grid does not
        // matter here.
        rowWith("Outdoors", R.id.categories_list).performClick()
        AppHost.idle()
        waitRows(8)
        assertEquals("Outdoors", main.supportActionBar!!.title)
        assertEquals("Ultralight Camping Tent", titleAt(0)) // newest first

        shadowOf(main).clickMenuItem(R.id.action_filter_category)
        val spinner = main.findViewById<Spinner>(R.id.spinner_categories)
        // The wait below covers both count and first title, so it passes only once the re-sorted
        // list has been bound.
        spinner.setSelection(3) // price: low to high
        AppHost.idle()
        idleUntil { rowCount() == 8 && titleAt(0) == "Water Filter Straw" }
        assertEquals("Outdoors", main.supportActionBar!!.title)
    }

    /** What MainActivity's search item starts: SearchActivity, whose answer goes back to MainActivity. */
    private fun search(choose: (SearchActivity) -> Unit) {
        // The menu item starts SearchActivity; nextStarted gives its intent, and the activity is
        // built from it and taken through setup.
        shadowOf(main).clickMenuItem(R.id.action_search)
        val intent = nextStarted(main)
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // choose runs only once the terms list holds more than one row, so a listed term such as
        // drone can be found by rowWith.
        idleUntil { rowCount(R.id.searchTermsList, search) > 1 }
        choose(search)
        returnResult(intent, search)
    }

    /**
     * Four searches in a row, each answered back to MainActivity: a typed term with one hit, the
     * trending row with 14 products, a listed term, and a term with no hits.
     */
    @Test
    fun searchShowsTheResultsOfATermOrTheTrendingList() {
        // Left before the trending terms arrive: their answer finds no screen and is dropped.
        Robolectric.buildActivity(SearchActivity::class.java).create().start().pause().stop().destroy()
        // A real-time sleep rather than a looper idle, so the destroyed screen's request has time
        // to answer before the main looper is idled.
        Thread.sleep(500)
        AppHost.idle()
        openMain()
        waitRows(21)
        search {
            val field = it.findViewById<EditText>(R.id.editTextSearch)
            field.setText("kayak")
            // An Enter key-down on the field is what submits the term; no key-up is sent.
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }
        waitRows(1)
        assertEquals("Inflatable Kayak", titleAt(0))

        search { rowWith(main.getString(R.string.trending_search), R.id.searchTermsList, it).performClick() }
        waitRows(14) // the week's trending products, highest score first
        assertEquals("Handheld Game Console", titleAt(0))

        search { rowWith("drone", R.id.searchTermsList, it).performClick() }
        waitRows(1)
        assertEquals("Foldable Camera Drone", titleAt(0))

        search {
            val field = it.findViewById<EditText>(R.id.editTextSearch)
            field.setText("teapot")
            field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }
        // No row count is checked for teapot; the wait is only for the nothing_found text in
        // MainActivity's window.
        idleUntil { texts().contains(main.getString(R.string.nothing_found)) }
    }

    /** Picks [names] in the feed picker that MainActivity started, creates the feed and returns to MainActivity. */
    private fun pickFeed(vararg names: String, keepSaved: Boolean = false) {
        // Must come right after the tap that starts the picker, because nextStarted takes
        // MainActivity's next started intent.
        val intent = nextStarted(main)
        assertEquals(SelectFeedActivity::class.java.name, intent.component!!.className)
        val picker = Robolectric.buildActivity(SelectFeedActivity::class.java, intent).setup().get()
        idleUntil { rowCount(R.id.recyclerViewFeed, picker) == 6 } // a header and the 5 categories
        val create = picker.findViewById<View>(R.id.createFeedBt)
        // keepSaved says whether Create starts enabled: false for an empty feed, true when the
        // saved three are already chosen.
        assertEquals(keepSaved, create.isEnabled)
        // With three names the button is checked disabled before each click, so before the third
        // click it is still disabled; that third click enables it for the create below.
        names.forEachIndexed { i, name ->
            assertEquals(i >= 3, create.isEnabled) // three at least
            rowWith(name, R.id.recyclerViewFeed, picker).performClick()
            AppHost.idle()
        }
        create.performClick()
        // The picker finishes itself after Create, and only then can its result go back.
        idleUntil { picker.isFinishing }
        returnResult(intent, picker)
    }

    /**
     * My Feed: an empty feed opens the picker, clearing opens it empty, an edit left by Back is
     * dropped, an edit with the saved three is kept, and an offline picker survives a recreate.
     */
    @Test
    fun myFeedShowsTheChosenCategoriesAndCanBeClearedOrEdited() {
        openMain()
        waitRows(21)
        tap(R.id.navigation_my_feed) // an empty feed opens the picker
        pickFeed("Outdoors", "Wearables", "Gaming")
        // The feed in MainActivity uses the same id, recyclerViewFeed, as the picker's list.
        idleUntil { rowCount(R.id.recyclerViewFeed) == 20 }
        assertEquals("Handheld Game Console", titleAt(0, R.id.recyclerViewFeed)) // Gaming's newest

        tap(R.id.clearFeed) // opens the picker again, nothing chosen
        pickFeed("Tech", "Home & Kitchen", "Outdoors")
        idleUntil { rowCount(R.id.recyclerViewFeed) > 0 }
        assertEquals("Pocket Bluetooth Speaker", titleAt(0, R.id.recyclerViewFeed)) // no Gaming now

        tap(R.id.editCategories) // a swap that is not created is not kept
        // Built by hand without pickFeed, so Create is never clicked and no result goes back.
        val picker = Robolectric.buildActivity(SelectFeedActivity::class.java, nextStarted(main)).setup().get()
        idleUntil { rowCount(R.id.recyclerViewFeed, picker) == 6 }
        listOf("Tech", "Gaming").forEach { rowWith(it, R.id.recyclerViewFeed, picker).performClick() }
        picker.onBackPressed() // the picker has left home in front
        // Reopening My Feed must still show the saved three, as the later Pocket Bluetooth Speaker
        // check confirms.
        tap(R.id.navigation_my_feed)

        tap(R.id.editCategories) // the saved three are chosen already
        pickFeed(keepSaved = true)
        idleUntil { rowCount(R.id.recyclerViewFeed) > 0 }
        assertEquals("Pocket Bluetooth Speaker", titleAt(0, R.id.recyclerViewFeed))

        tap(R.id.editCategories) // turned: one picker; offline: its loading dialog goes once the request fails
        // The server is stopped before the picker is built, so its request fails; recreate then
        // checks that turning does not add a second fragment.
        server.stop()
        val screen = Robolectric.buildActivity(SelectFeedActivity::class.java, nextStarted(main)).setup().recreate()
        assertEquals(1, screen.get().supportFragmentManager.fragments.size)
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    /**
     * Rating: no dialog at the first launch, a dialog when a second MainActivity starts, and its
     * rate button starts a market uri and closes the dialog.
     */
    @Test
    fun theSecondLaunchAsksForARatingThatOpensTheStore() {
        openMain()
        assertEquals(null, ShadowDialog.getLatestDialog())
        // A second MainActivity built from the first one's intent is what this test treats as the
        // second launch.
        val second = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.rate_button).performClick()
        assertEquals("market", shadowOf(second).nextStartedActivity.data!!.scheme)
        assertFalse(dialog.isShowing)
    }
}
