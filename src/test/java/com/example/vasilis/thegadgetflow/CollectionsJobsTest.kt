/*
 * Drives the collections screens under Robolectric against a StubServer, and checks each change
 * both on screen and on the server through GadgetFlowService. Each test starts the server and
 * providers and logs in before building MainActivity; server checks call the service with the
 * stored cookie, blocking with runBlocking. Screens started by MainActivity, SaveItemActivity or
 * the details screen are built by hand from the intent nextStarted returns, driven, and their
 * result passed back with receiveResult so the caller reloads. The avatar test registers a media
 * store provider and a camera entry so that both of the app's picture paths can run.
 */
package com.example.vasilis.thegadgetflow

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.vasilis.thegadgetflow.AppHost.idle
import com.example.vasilis.thegadgetflow.AppHost.idleUntil
import com.example.vasilis.thegadgetflow.AppHost.nextStarted
import com.example.vasilis.thegadgetflow.AppHost.visibleTexts
import com.example.vasilis.thegadgetflow.api.GadgetFlowService
import com.example.vasilis.thegadgetflow.api.NetworkModule
import com.example.vasilis.thegadgetflow.db.UserDao
import com.example.vasilis.thegadgetflow.ui.details.ActivityDetails
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity
import com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.ViewModelCollection
import com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist.CreateCollectionActivity
import com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.EditCollectionActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import model.GadgetItem
import model.objects.Collection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.StubServer

/**
 * Tests share no state: each gets its own server, log-in cookie and activities.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionsJobsTest {
    private lateinit var server: StubServer
    private lateinit var service: GadgetFlowService
    /**
     * The session cookie logIn returns; it contains a |, which wishlists() and the save call send
     * as %7C while createWishList sends it unchanged.
     */
    private lateinit var cookie: String
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The gadgetflow preferences, from which UserDao reads the stored user in the avatar test.
     */
    private val prefs get() = app.getSharedPreferences("gadgetflow", Context.MODE_PRIVATE)

    @Before
    fun start() {
        server = AppHost.startServer()
        AppHost.startProviders()
        service = NetworkModule().provideGadgetFlowService()
        cookie = AppHost.logIn("cy@example.com", "cy", "Cy")
    }

    @After
    fun stop() = server.stop()

    /**
     * Blocking read of the user's wishlists with sort new; the !! fails the test if the answer
     * holds no list.
     */
    private fun wishlists(): List<Collection> = runBlocking { service.getWishLists(cookie.replace("|", "%7C"), "new").wishlists!! }

    /**
     * The first wishlist with exactly that name, or null.
     */
    private fun wishlist(name: String) = wishlists().firstOrNull { it.wishlist_name == name }

    /**
     * Makes a public wishlist directly on the server, so the screen shows it only after a refresh
     * or a reload.
     */
    private fun createOnServer(name: String, items: String? = null) =
        runBlocking { service.createWishList(cookie, name, "public", items) }

    private fun startMain() = AppHost.startMain()

    private fun openCollections(main: MainActivity): RecyclerView {
        // The tab loads asynchronously; the wait needs both adapter items and laid-out children,
        // so the row lookups that follow find bound views.
        main.findViewById<View>(R.id.navigation_collections).performClick()
        idle()
        val grid = main.findViewById<RecyclerView>(R.id.listItem)
        idleUntil { grid.adapter?.itemCount ?: 0 > 0 && grid.childCount > 0 }
        return grid
    }

    private fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

    private fun row(list: RecyclerView, position: Int): View {
        // Waits for the position to be bound without scrolling, so it suits only positions inside
        // the laid-out part of the list.
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The tile's ⋮ opens the popup; [item] is share_item or folder_settings. */
    private fun popUp(grid: RecyclerView, position: Int, item: Int) {
        // The ⋮ click shows an AlertDialog, and the latest one is taken, so no other dialog may
        // open in between.
        row(grid, position).findViewById<View>(R.id.collection_settings).performClick()
        idle()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(item).performClick()
    }

    /**
     * Clicks the toolbar action button of a create or edit screen, which submits its form.
     */
    private fun toolbarButton(activity: Activity) = activity.findViewById<View>(R.id.button_action_bar).performClick()

    /**
     * The grid first holds My Wishlist and the create tile; a collection added on the server then
     * shows after the listener's refresh, which must also end the spinner.
     */
    @Test
    fun collectionsTabShowsTheUserAndTheirCollectionsAndPullToRefreshReloadsThem() {
        val main = startMain()
        val grid = openCollections(main)
        assertTrue("${texts(main)}", "My Wishlist" in texts(main))
        assertTrue("${texts(main)}", "cy@example.com" in texts(main))
        assertEquals(2, grid.adapter!!.itemCount) // one collection and the create tile

        createOnServer("Gifts")
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.listItem_home_swipe_refresh_layout)
        // The private mListener is read by reflection and onRefresh called directly, in place of a
        // pull gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil { "Gifts" in texts(main) }
        idleUntil { !swipe.isRefreshing }
    }

    @Test
    fun openingACollectionShowsItsItemsAndItsMenuSharesAndOpensItsSettings() {
        // The first home product is saved into the first wishlist on the server before
        // MainActivity starts, so the collection opens with it.
        val product = service.getGadgets(1, "", "", "new").execute().body()!!.gadgetItemList[0]
        runBlocking { service.saveGadget(product.id.toString(), wishlists()[0].wishlist_id.toString(), cookie.replace("|", "%7C")) }
        val main = startMain()
        val grid = openCollections(main)
        row(grid, 0).performClick()
        idleUntil { product.title in texts(main) }

        shadowOf(main).clickMenuItem(R.id.action_share)
        // The share item starts a chooser whose EXTRA_INTENT carries the text: the fixed greeting,
        // a newline, then the wishlist url the server reports.
        val share = nextStarted(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Hey,Check My Wishlist\n" + wishlists()[0].wishlist_url, share.getStringExtra(Intent.EXTRA_TEXT))

        shadowOf(main).clickMenuItem(R.id.action_settings)
        val settings = nextStarted(main)
        assertEquals(EditCollectionActivity::class.java.name, settings.component!!.className)
        val edit = Robolectric.buildActivity(EditCollectionActivity::class.java, settings).setup().get()
        assertEquals("My Wishlist", edit.findViewById<EditText>(R.id.edit_text_wishlist_name).text.toString())
    }

    /**
     * The create tile is row 1, after the one existing collection; one switch click makes the new
     * collection private, which is checked on the server before the result goes back.
     */
    @Test
    fun theCreateTileMakesAPrivateCollectionThatTheGridThenShows() {
        val main = startMain()
        val grid = openCollections(main)
        row(grid, 1).findViewById<View>(R.id.create_rl).performClick()
        val started = nextStarted(main)
        val create = Robolectric.buildActivity(CreateCollectionActivity::class.java, started).setup().get()
        create.findViewById<EditText>(R.id.edit_text_collection_name).setText("Gifts")
        create.findViewById<View>(R.id.switch_collection).performClick()
        toolbarButton(create)
        idleUntil { create.isFinishing }

        // Read from the server as soon as the screen finishes, before MainActivity learns of the
        // change.
        assertEquals("private", wishlist("Gifts")!!.wishlist_privacy)
        shadowOf(main).receiveResult(started, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        idleUntil { "Gifts" in texts(main) }
    }

    /**
     * Settings of tile 1, which holds Gifts, rename it to Presents and make it private; a second
     * visit deletes it, leaving only My Wishlist on the server and 2 items in the grid.
     */
    @Test
    fun collectionSettingsRenameAndMakePrivateThenDelete() {
        createOnServer("Gifts")
        val main = startMain()
        val grid = openCollections(main)
        popUp(grid, 1, R.id.folder_settings)
        val started = nextStarted(main)
        val edit = Robolectric.buildActivity(EditCollectionActivity::class.java, started).setup().get()
        edit.findViewById<EditText>(R.id.edit_text_wishlist_name).setText("Presents")
        edit.findViewById<View>(R.id.switch_collection).performClick()
        toolbarButton(edit)
        idleUntil { edit.isFinishing }
        assertEquals("private", wishlist("Presents")!!.wishlist_privacy)
        shadowOf(main).receiveResult(started, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        idleUntil { "Presents" in texts(main) }

        // The same grid object; tile 1 now shows Presents.
        popUp(grid, 1, R.id.folder_settings)
        val again = nextStarted(main)
        val delete = Robolectric.buildActivity(EditCollectionActivity::class.java, again).setup().get()
        delete.findViewById<View>(R.id.delete_collection).performClick()
        idleUntil { delete.isFinishing }
        assertEquals(listOf("My Wishlist"), wishlists().map { it.wishlist_name })
        shadowOf(main).receiveResult(again, shadowOf(delete).resultCode, shadowOf(delete).resultIntent)
        // Both conditions: the name is gone and the count is back to 2, one collection plus the
        // create tile.
        idleUntil { "Presents" !in texts(main) && grid.adapter!!.itemCount == 2 }
    }

    /** Opens the picker from the first home-feed row's save icon. */
    private fun openPickerFromHome(main: MainActivity): Intent {
        val list = main.findViewById<RecyclerView>(R.id.listItem)
        // Only rows with image_view_container carry the save icon, so the wait and the click take
        // the first laid-out child that has one.
        idleUntil { (0 until list.childCount).any { list.getChildAt(it).findViewById<View>(R.id.image_view_container) != null } }
        (0 until list.childCount).map { list.getChildAt(it).findViewById<View?>(R.id.image_view_container) }.first { it != null }!!.performClick()
        // Fails unless the click started SaveItemActivity; the intent is returned so its
        // gadget.key extra and its result can be used.
        return nextStarted(main).also { assertEquals(SaveItemActivity::class.java.name, it.component!!.className) }
    }

    /**
     * Text of the row's wishlist button, Save or Saved.
     */
    private fun button(list: RecyclerView, position: Int) = row(list, position).findViewById<TextView>(R.id.button_wish_list).text.toString()

    /**
     * True when the named wishlist on the server holds the product's id; the !! fails if the
     * wishlist or its item list is absent.
     */
    private fun savedIn(name: String, product: GadgetItem) = wishlist(name)!!.wishlist_items!!.any { it.id == product.id }

    /**
     * Two rounds on the first collection: the first tap saves and the second removes, each checked
     * on the server, on the picker's button and on the home row's icon colour.
     */
    @Test
    fun theSaveIconOnAHomeRowSavesTheProductToACollectionAndASecondTapRemovesIt() {
        val main = startMain()
        // Each time: the picker from the home row's icon, one tap on the first collection, back home.
        fun tapInPicker(saved: Boolean) {
            val started = openPickerFromHome(main)
            // Each round reads the product from the intent it started rather than assuming which
            // row that was.
            val product = started.getSerializableExtra("gadget.key") as GadgetItem
            val save = Robolectric.buildActivity(SaveItemActivity::class.java, started).setup().get()
            val list = save.findViewById<RecyclerView>(R.id.wishListsRecycler)
            row(list, 0).performClick()
            idleUntil { savedIn("My Wishlist", product) == saved }
            assertEquals(if (saved) "Saved" else "Save", button(list, 0))
            // Back closes the picker, and its result is handed to MainActivity so the home row is
            // bound again.
            save.onBackPressed()
            shadowOf(main).receiveResult(started, shadowOf(save).resultCode, shadowOf(save).resultIntent)
            // The row's icon follows: the saved colour, then the unsaved one.
            val colour = ContextCompat.getColor(main, if (saved) R.color.button_saved else R.color.button_save)
            idleUntil { homeSaveIconColour(main) == colour }
        }
        tapInPicker(saved = true)
        tapInPicker(saved = false)
    }

    /**
     * Colour of the first laid-out save icon, read from its GradientDrawable fill; the cast fails
     * if the icon is drawn any other way.
     */
    private fun homeSaveIconColour(main: MainActivity): Int {
        val list = main.findViewById<RecyclerView>(R.id.listItem)
        val icon = (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<ImageView?>(R.id.image_view_save) }
        return (icon.drawable as GradientDrawable).color!!.defaultColor
    }

    /**
     * From the details screen: row 0 of the related list carries the add button, whose picker
     * saves the product into My Wishlist.
     */
    @Test
    fun theDetailsSaveButtonSavesTheProductToACollection() {
        val main = startMain()
        val list = main.findViewById<RecyclerView>(R.id.listItem)
        idleUntil { (0 until list.childCount).any { list.getChildAt(it).findViewById<View>(R.id.image_view_container) != null } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View?>(R.id.image_view_container) != null }.performClick()
        val opened = nextStarted(main)
        val details = Robolectric.buildActivity(ActivityDetails::class.java, opened).setup().get()
        val card = details.findViewById<RecyclerView>(R.id.related_items_recycler_view)
        row(card, 0).findViewById<View>(R.id.btnaddtowishlist).performClick()
        val started = nextStarted(details)
        val product = started.getSerializableExtra("gadget.key") as GadgetItem
        val save = Robolectric.buildActivity(SaveItemActivity::class.java, started).setup().get()
        row(save.findViewById(R.id.wishListsRecycler), 0).performClick()
        idleUntil { savedIn("My Wishlist", product) }
    }

    /**
     * Picker row 1 is the create row under the one collection; a collection made there already
     * holds the product, and the list then has 3 rows.
     */
    @Test
    fun thePickersCreateRowMakesACollectionHoldingTheProduct() {
        val main = startMain()
        val started = openPickerFromHome(main)
        val product = started.getSerializableExtra("gadget.key") as GadgetItem
        val screen = Robolectric.buildActivity(SaveItemActivity::class.java, started).setup()
        val save = screen.get()
        val list = save.findViewById<RecyclerView>(R.id.wishListsRecycler)
        row(list, 1).performClick()
        val createIntent = nextStarted(save)
        val create = Robolectric.buildActivity(CreateCollectionActivity::class.java, createIntent).setup().get()
        create.findViewById<EditText>(R.id.edit_text_collection_name).setText("Gifts")
        toolbarButton(create)
        idleUntil { create.isFinishing }
        // Checked on the server right after the create screen finishes: the product was added
        // along with the new collection.
        assertTrue(savedIn("Gifts", product))
        shadowOf(save).receiveResult(createIntent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        idleUntil { list.adapter!!.itemCount == 3 && "Gifts" in texts(save) }
        assertEquals("Gifts", row(list, 1).findViewById<TextView>(R.id.title_wish_list).text.toString()) // by name, descending
        assertEquals("Saved", button(list, 1))
        assertEquals("Save", button(list, 0))

        row(list, 2).performClick() // the create row again, then the phone is turned
        // The intent the click started is taken off the queue so only starts after the recreate
        // are seen.
        nextStarted(save)
        screen.recreate()
        idle()
        // The restored picker must not start the pending create screen again.
        assertNull(shadowOf(screen.get()).nextStartedActivity) // no create screen opens by itself
    }

    /** The system's media store as far as the gallery answer needs it: one picture, by id. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Gives one row for any uri: the DATA column holds the picture's path and every other
         * column the uri's last segment, 42 for the uri the test sends; a null projection fails at
         * the !!.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                addRow(projection!!.map { if (it == MediaStore.Images.Media.DATA) picture.absolutePath else uri.lastPathSegment })
            }
        /**
         * Every uri is reported as a PNG image.
         */
        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes are not served: insert gives null, and delete and update change 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Avatar: the library path first needs the permission request granted, and a picked image
     * becomes an avatar ending -1.png; the camera path ends -2.png after a cancelled try.
     */
    @Test
    fun theAvatarIsReplacedFromTheGalleryAfterThePermissionsAndFromTheCamera() {
        // FileProvider keeps its roots for the process; each test here has new folders
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // picture is the companion file that Gallery reads, so it must be set before the provider
        // answers a query.
        picture = File(app.cacheDir, "IMG_0042.png").apply { writeBytes(PNG) }
        // Registers Gallery under the media store authority, so the app's query on the picked uri
        // reaches it.
        Robolectric.buildContentProvider(Gallery::class.java).create(MediaStore.AUTHORITY)
        val main = startMain()
        openCollections(main)

        main.findViewById<View>(R.id.user_pic).performClick()
        idle()
        // The permission request is answered by hand: the permissions are granted on the shadow
        // app, then the callback gets GRANTED for each one requested.
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idle()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1) // Choose from Library
        val pick = nextStarted(main)
        assertEquals(Intent.ACTION_PICK, pick.action)
        // This uri's last segment, 42, is what Gallery returns for the columns other than DATA.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/42")))
        // Waits until the user UserDao reads from prefs has an avatar name ending -1.png.
        idleUntil { UserDao(prefs).user?.avatar?.endsWith("-1.png") == true }

        // The capture intent must resolve to some activity, so a camera entry is registered for
        // ACTION_IMAGE_CAPTURE.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" } })
        fun takePhoto(): Intent {
            main.findViewById<View>(R.id.user_pic).performClick()
            idle()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) // Take Photo
            return nextStarted(main)
        }
        shadowOf(main).receiveResult(takePhoto(), Activity.RESULT_CANCELED, null) // no photo: nothing is sent
        val capture = takePhoto()
        // The second capture's EXTRA_OUTPUT names the file the app expects the camera to write.
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // the camera writes the picture where the uri points: pictures/<name> is Pictures/<name> of the app's external files
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).writeBytes(PNG)
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null)
        // The avatar name now ends -2.png, the second picture that was accepted.
        idleUntil { UserDao(prefs).user?.avatar?.endsWith("-2.png") == true }
        // The collections fragment is the ViewModel owner, so this reaches the same
        // ViewModelCollection the screen uses.
        val collections = main.supportFragmentManager.findFragmentById(R.id.frame_container)!!
        assertNull(ViewModelProvider(collections).get(ViewModelCollection::class.java).errorMessageLiveData.value) // no empty upload
    }

    companion object {
        /**
         * Set by the avatar test and read by Gallery.query.
         */
        lateinit var picture: File
        /**
         * Written as the content of both pictures.
         */
        val PNG = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10)
    }
}
