/*
 * Drives ActivityDetails under Robolectric against a StubServer, opened from a home feed row or
 * from an intent carrying a product or a product id, and checks the gallery, related items, buy
 * and share intents, comments, AR and the error toasts. Expected values are read from the server
 * with GadgetFlowService, so the checks follow the served data. CommentActivity and ArActivity are
 * built from the intents nextStarted returns, and comment results are passed back with
 * receiveResult, first to the details screen and then to MainActivity. The helpers wait until the
 * related list holds more than one row before a test reads the screen.
 */
package com.example.vasilis.thegadgetflow

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.vasilis.thegadgetflow.AppHost.idleUntil
import com.example.vasilis.thegadgetflow.AppHost.nextStarted
import com.example.vasilis.thegadgetflow.AppHost.visibleTexts
import com.example.vasilis.thegadgetflow.api.GadgetFlowService
import com.example.vasilis.thegadgetflow.api.NetworkModule
import com.example.vasilis.thegadgetflow.ui.ar.ArActivity
import com.example.vasilis.thegadgetflow.ui.details.ActivityDetails
import com.example.vasilis.thegadgetflow.ui.details.comments.CommentActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import model.GadgetItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import utils.FileARHelper

/** The product details jobs, from a home feed row or a product id, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class DetailsJobsTest {
    private lateinit var server: StubServer
    private lateinit var service: GadgetFlowService

    @Before
    fun start() {
        server = AppHost.startServer()
        AppHost.startProviders()
        service = NetworkModule().provideGadgetFlowService()
        AppHost.logIn("di@example.com", name = "Di")
    }

    @After
    fun stop() = server.stop()

    /**
     * Starts MainActivity and waits for more than one home row, so position 1 is a row a test can
     * click.
     */
    private fun homeFeed(): Pair<MainActivity, RecyclerView> {
        val main = AppHost.startMain()
        val list = main.findViewById<RecyclerView>(R.id.listItem)
        idleUntil { list.adapter?.itemCount ?: 0 > 1 }
        return main to list
    }

    private fun details(intent: Intent) = shown(Robolectric.buildActivity(ActivityDetails::class.java, intent).setup().get())

    /** [details] once its related items are listed. */
    private fun shown(details: ActivityDetails): ActivityDetails {
        // More than one related row means the product's own card plus at least one related
        // product.
        val related = details.findViewById<RecyclerView>(R.id.related_items_recycler_view)
        idleUntil { related.adapter?.itemCount ?: 0 > 1 }
        return details
    }

    private fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

    /** The extras NavigationController.navigateToGadgetDetails puts, for a product the server holds. */
    private fun detailsOf(id: Int): ActivityDetails {
        // The product is read from the server and put into the intent with position 0 and the
        // main-activity flag.
        val item = service.getGadget(id.toString(), "new").execute().body()!!.gadgetItem
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityDetails::class.java)
                .putExtra("gadget.key", item).putExtra("main.activity", true).putExtra("gadget.position", 0)
        return details(intent)
    }

    /**
     * Related row 0 is the product's own card, where the buy button sits.
     */
    private fun card(details: ActivityDetails): View =
            details.findViewById<RecyclerView>(R.id.related_items_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView

    /**
     * Home row 1 opens details. The gallery has one page plus one per image and video, so 2 images
     * and 1 video give 4 pages; the related list is the card plus page 1 of the first category,
     * and a recreate keeps the page count.
     */
    @Test
    fun feedRowOpensTheDetailsWithGalleryAndRelatedItems() {
        val (main, list) = homeFeed()
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        val title = row.findViewById<TextView>(R.id.title).text.toString()
        row.performClick()
        val intent = nextStarted(main)
        assertEquals(ActivityDetails::class.java.name, intent.component!!.className)

        // Only created and started, so the observer is on the adapter before resume and before
        // shown waits for the rows.
        val screen = Robolectric.buildActivity(ActivityDetails::class.java, intent).create().start()
        var inserted = 0 // the related rows, as the list is told of them
        screen.get().findViewById<RecyclerView>(R.id.related_items_recycler_view).adapter!!.registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += itemCount }
                })
        val details = shown(screen.resume().visible().get())
        // The product is matched by the row's title within page 1 of the server's feed.
        val product = service.getGadgets(1, "", "", "new").execute().body()!!.gadgetItemList.first { it.title == title }
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf(title, product.price)))
        val pages = 1 + product.galleryImages!!.size + product.galleryVideos!!.size
        assertEquals(pages, details.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        // Related items are page 1 of the product's first category, sorted new.
        val related = service.getGadgets(1, product.categories!![0].toString(), "", "new").execute().body()!!.gadgetItemList
        assertEquals(1 + related.size, details.findViewById<RecyclerView>(R.id.related_items_recycler_view).adapter!!.itemCount)
        // Every related row must arrive as an insert event, adding up to related.size.
        assertEquals(related.size, inserted)
        screen.recreate() // the phone is turned: the same gallery again
        assertEquals(pages, shown(screen.get()).findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
    }

    /**
     * For product 1003, the card's buy button views buynowLink, and the toolbar share item,
     * visible once the app bar is collapsed, sends text containing the permalink through a
     * chooser.
     */
    @Test
    fun buyOpensTheProductsLinkAndShareSendsItsPage() {
        val details = detailsOf(1003)
        val product = service.getGadget("1003", "new").execute().body()!!.gadgetItem
        card(details).findViewById<View>(R.id.btn_buy_now).performClick()
        val buy = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, buy.action)
        assertEquals(product.buynowLink, buy.dataString)

        // Collapsed without animation and then idled, so the toolbar's menu update runs before its
        // visibility is checked.
        details.findViewById<AppBarLayout>(R.id.appbar).setExpanded(false, false)
        AppHost.idle()
        val toolbar = details.findViewById<Toolbar>(R.id.toolbar)
        assertTrue(toolbar.menu.findItem(R.id.action_share).isVisible)
        // performIdentifierAction runs the toolbar item's action the way a tap would.
        toolbar.menu.performIdentifierAction(R.id.action_share, 0)
        val chooser = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(product.permalink!!))
    }

    /**
     * Comment round trip: posting adds one, and the new count goes back to details and through
     * MainActivity to the row, so reopening it shows before + 1.
     */
    @Test
    fun postedCommentIsListedAndItsCountGoesBackToTheFeed() {
        val (main, list) = homeFeed()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = nextStarted(main)
        val details = details(opened)
        val bubble = details.findViewById<TextView>(R.id.comment_count)
        val before = bubble.text.toString().toInt()
        val field = details.findViewById<TextView>(R.id.comment_edittext)
        // A single ACTION_DOWN on the field starts CommentActivity, which lists the comments so
        // far.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        val listed = Robolectric.buildActivity(CommentActivity::class.java, nextStarted(details)).setup().get()
        // The listed count must equal the bubble's number before anything is posted.
        idleUntil { listed.findViewById<RecyclerView>(R.id.comments_list).adapter?.itemCount == before }

        // The text is set directly; the post button then sends it and opens CommentActivity again.
        field.text = "Nice one"
        details.findViewById<View>(R.id.post_comment_button).performClick()
        val open = nextStarted(details)
        assertEquals(CommentActivity::class.java.name, open.component!!.className)
        val comments = Robolectric.buildActivity(CommentActivity::class.java, open).setup().get()
        val shown = comments.findViewById<RecyclerView>(R.id.comments_list)
        idleUntil { shown.adapter?.itemCount == before + 1 }
        assertTrue(texts(comments).contains("Nice one"))

        // Finished before its result is read, so the result it holds at finish is the one
        // delivered.
        comments.finish()
        shadowOf(details).receiveResult(open, shadowOf(comments).resultCode, shadowOf(comments).resultIntent)
        AppHost.idle()
        assertEquals("${before + 1}", bubble.text.toString())

        // Back from details hands its result to MainActivity, which must update the row's count
        // before the screen is reopened.
        details.onBackPressed()
        shadowOf(main).receiveResult(opened, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val again = details(nextStarted(main))
        assertEquals("${before + 1}", again.findViewById<TextView>(R.id.comment_count).text.toString())
    }

    /**
     * A product_id alone loads product 1006; AR first asks for CAMERA, and after the grant the
     * same button opens ArActivity with the model file listed.
     */
    @Test
    fun productIdOpensDetailsAndTheArModelShowsOnceTheCameraIsAllowed() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityDetails::class.java).putExtra("product_id", "1006")
        val details = details(intent)
        assertTrue(texts(details).contains("Smart Desk Lamp"))

        val arButton = details.findViewById<View>(R.id.view_in_ar_button)
        arButton.performClick()
        // Requesting permissions starts the platform's request activity, seen here as the next
        // started intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(details).action)
        assertEquals(CAMERA, shadowOf(details).lastRequestedPermission.requestedPermissions[0])
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA)
        // Request code 0 with the camera granted; the screen must stay open.
        details.onRequestPermissionsResult(0, arrayOf(CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertFalse(details.isFinishing)

        arButton.performClick()
        val ar = nextStarted(details)
        assertEquals(ArActivity::class.java.name, ar.component!!.className)
        val arActivity = Robolectric.buildActivity(ArActivity::class.java, ar).setup().get()
        assertTrue(texts(arActivity).toString(), texts(arActivity).containsAll(listOf("model.obj", "AR session running")))

        // A download with a damaged byte is no unpacked model.
        val zip = ByteArrayOutputStream()
        // STORED keeps the data uncompressed, so its bytes appear unchanged in the archive and can
        // be changed in place, after which the CRC kept in the entry no longer matches.
        ZipOutputStream(zip).use {
            val data = "v 0 0 0".toByteArray()
            // A STORED entry needs its size and CRC set before writing; 7 is the length of the
            // data.
            it.putNextEntry(ZipEntry("model.obj").apply { method = ZipEntry.STORED; size = 7; crc = CRC32().apply { update(data) }.value })
            it.write(data)
        }
        // ISO-8859-1 maps each byte to one char, so indexOf gives the byte offset of the data, and
        // its v becomes w.
        val damaged = zip.toByteArray().also { it[String(it, Charsets.ISO_8859_1).indexOf("v 0 0 0")] = 'w'.code.toByte() }
        assertNull(FileARHelper(RuntimeEnvironment.getApplication()).unzip(ByteArrayInputStream(damaged), "damaged"))
    }

    /**
     * Product 1004 errors: a blank comment and a missing AR model each toast and start nothing, id
     * 999 toasts not found, and offline a product id starts nothing.
     */
    @Test
    fun refusedCommentAndMissingArModelShowTheirErrorAndOpenNothing() {
        val details = detailsOf(1004)
        val field = details.findViewById<TextView>(R.id.comment_edittext)
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // For this product the touch starts no CommentActivity.
        assertNull(shadowOf(details).nextStartedActivity)

        field.text = "   "
        details.findViewById<View>(R.id.post_comment_button).performClick()
        // Toasts are counted from the test's start, so each step waits for the next count: 1, 2,
        // then 3.
        idleUntil { ShadowToast.shownToastCount() == 1 }
        assertEquals("The comment is empty.", ShadowToast.getTextOfLatestToast())
        details.findViewById<View>(R.id.view_in_ar_button).performClick()
        idleUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals("No AR model", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(details).nextStartedActivity)
        assertEquals("   ", field.text.toString())

        val unknown = Intent(RuntimeEnvironment.getApplication(), ActivityDetails::class.java).putExtra("product_id", "999")
        // setup alone is enough for the lookup of 999 to run and toast.
        Robolectric.buildActivity(ActivityDetails::class.java, unknown).setup()
        idleUntil { ShadowToast.shownToastCount() == 3 }
        assertEquals("Product not found.", ShadowToast.getTextOfLatestToast())

        // A product without a title, content or AR model reads them as null.
        val bare = Gson().fromJson("{}", GadgetItem::class.java)
        assertEquals(listOf(null, null, null), listOf(bare.title, bare.content, bare.arModel))

        // Offline, a product id opens an empty screen: touching the comment field and folding the bar are harmless.
        val app = RuntimeEnvironment.getApplication()
        // Both the network list and the active network info are removed, so a connectivity check
        // on this screen finds no network.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).apply { clearAllNetworks(); setActiveNetworkInfo(null) }
        // Intent(unknown) copies the earlier intent, and putExtra replaces its product_id.
        val offline = Robolectric.buildActivity(ActivityDetails::class.java, Intent(unknown).putExtra("product_id", "1006")).setup().get()
        idleUntil { ShadowToast.getTextOfLatestToast() == "No internet! Please check your network" }
        offline.findViewById<TextView>(R.id.comment_edittext).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        offline.findViewById<AppBarLayout>(R.id.appbar).setExpanded(false, false)
        AppHost.idle()
        // Even after the touch and the collapse, nothing has been started.
        assertNull(shadowOf(offline).nextStartedActivity)
    }
}
