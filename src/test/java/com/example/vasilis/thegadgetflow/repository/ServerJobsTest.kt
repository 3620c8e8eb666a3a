package com.example.vasilis.thegadgetflow.repository

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import com.example.vasilis.thegadgetflow.AppExecutors
import com.example.vasilis.thegadgetflow.AppHost
import com.example.vasilis.thegadgetflow.api.GadgetFlowService
import com.example.vasilis.thegadgetflow.api.NetworkModule
import com.example.vasilis.thegadgetflow.db.DatabaseModule
import com.example.vasilis.thegadgetflow.db.GadgetFlowDB
import com.example.vasilis.thegadgetflow.db.UserDao
import com.example.vasilis.thegadgetflow.ui.initial.ViewModelLogin
import com.example.vasilis.thegadgetflow.vo.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.CreateWishListBody
import model.QueryFeed
import model.SortingValues
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import utils.Constants
import utils.FilesUtils
import utils.TokenUtils

/** The account, wishlist and archive jobs through the app's service and repositories, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {

    private lateinit var server: StubServer
    private lateinit var service: GadgetFlowService
    private lateinit var prefs: SharedPreferences
    private lateinit var db: GadgetFlowDB
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = AppHost.startServer()
        service = NetworkModule().provideGadgetFlowService()
        prefs = app.getSharedPreferences("gadgetflow", Context.MODE_PRIVATE)
        db = DatabaseModule().provideDb(app)
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
        System.clearProperty("backend.base.url")
    }

    @Test
    fun logInWithTheRightPasswordAndNotWithAWrongOne() {
        register("ann@example.com", "s3cret")
        val userDao = UserDao(prefs)
        val login = ViewModelLogin(LoginRepository(service, userDao, AppExecutors(), prefs),
                UserRepository(service, userDao, app, TokenUtils(prefs)), collections())

        login.performLogin("ann@example.com", "wrong")
        idleUntil { login.isSuccessful.value == false }
        assertEquals("Invalid username/email and/or password.", login.errorMessage.value)
        assertNull(prefs.getString(Constants.COOKIE, null))

        login.performLogin("ann@example.com", "s3cret")
        idleUntil { login.standardLoginResponseMutableLiveData.value != null }
        val answer = login.standardLoginResponseMutableLiveData.value!!
        assertEquals(answer.cookie, prefs.getString(Constants.COOKIE, null))
        assertEquals("ann@example.com", answer.user!!.userLogin)
        assertTrue(answer.user!!.wishListPublic)
        // then the profile, read with that cookie, is the stored user
        val user = userDao.getUser()
        assertEquals(listOf("Ann", "ann@example.com", "ann@example.com", "no"),
                listOf(user.firstname, user.email, user.userLogin, user.email_confirmed))
        assertTrue(user.wishListPublic && user.avatar!!.startsWith(server.baseUrl()))
    }

    @Test
    fun createAWishlistAddAProductAndReadItBack() = runBlocking(Dispatchers.IO) {
        val cookie = register("bob@example.com", "pw")
        prefs.edit().putString(Constants.COOKIE, cookie).commit()
        val collections = collections()
        val feed = FeedRepository(service, prefs, db)

        assertEquals("ok", collections.createWishList(CreateWishListBody(cookie, "Desk", "private", null)).status)
        assertEquals("You already have a wishlist with that name.",
                collections.createWishList(CreateWishListBody(cookie, "desk", "public", null)).error)
        val desk = collections.fetchCollections()!!.wishlists!!.single { it.wishlist_name == "Desk" }
        assertEquals("private", desk.wishlist_privacy)
        val product = feed.getGadgetItems(QueryFeed(1, SortingValues.NO_SORTING, "")).data!!.first()

        val saved = feed.addGadgetToWishList(product.id.toString(), desk.wishlist_id.toString())
        assertEquals("ok", saved.body()!!.status)

        collections.fetchCollections()
        assertEquals(listOf(product.id), collections.getCollectionByID(desk.wishlist_id).wishlist_items!!.map { it.id })
        assertTrue(collections.isItemSaved(product.id))
    }

    @Test
    fun archivePageOfACategoryInTwoSortOrders() = runBlocking {
        val feed = FeedRepository(service, prefs, db)
        val ascending = feed.getGadgetItems(QueryFeed(1, SortingValues.PRICE_ASCENDING, "11")).data!!
        val descending = feed.getGadgetItems(QueryFeed(1, SortingValues.PRICE_DESCENDING, "11")).data!!

        assertTrue(ascending.all { it.categories!!.contains(11) })
        assertEquals(ascending.map { it.id }.toSet(), descending.map { it.id }.toSet())
        val up = ascending.mapNotNull { it.price!!.removePrefix("$").toDoubleOrNull() }
        val down = descending.mapNotNull { it.price!!.removePrefix("$").toDoubleOrNull() }
        assertTrue(up.toSet().size > 2)
        assertEquals(up.sorted(), up)
        assertEquals(up.sortedDescending(), down)

        // a page past the end: the server's error text comes back
        val past = feed.getGadgetItems(QueryFeed(99, SortingValues.PRICE_ASCENDING, "11"))
        assertEquals(Status.ERROR, past.status)
        assertEquals("No more products.", past.message)
    }

    /** Registers as the sign-up does (nonce, then gfl_register, username = email) and returns the cookie. */
    private fun register(email: String, password: String): String {
        val nonce = service.getNonce().execute().body()!!.nonce!!
        val answer = service.register(nonce, email, email, password, "Ann", "Ann", true).execute().body()!!
        assertEquals("ok", answer.status)
        return answer.cookie!!
    }

    private fun collections() = CollectionsRepository(db, service, prefs, TokenUtils(prefs), FilesUtils(app))

    /** Retrofit callbacks come on the main looper: run it until the answer is there. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer from the server" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
