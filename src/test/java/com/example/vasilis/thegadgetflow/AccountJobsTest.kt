/*
 * Robolectric tests that take the account screens from the splash activity: e-mail, Facebook and
 * Google log-in, sign-up, e-mail verification, password reset, settings, log-out and account
 * deletion. start gives each test a fresh StubServer and a service aimed at it. The tests use that
 * service to create accounts with register and to read the server's record of the stored session
 * with serverUser. Screens get their answers on other threads, so click, type and AppHost's waits
 * keep running the main looper until a fragment, toast or started activity appears.
 */
package com.example.vasilis.thegadgetflow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.example.vasilis.thegadgetflow.AppHost.idle
import com.example.vasilis.thegadgetflow.AppHost.idleUntil
import com.example.vasilis.thegadgetflow.AppHost.nextStarted
import com.example.vasilis.thegadgetflow.AppHost.visibleTexts
import com.example.vasilis.thegadgetflow.api.GadgetFlowService
import com.example.vasilis.thegadgetflow.api.NetworkModule
import com.example.vasilis.thegadgetflow.db.DatabaseModule
import com.example.vasilis.thegadgetflow.db.UserDao
import com.example.vasilis.thegadgetflow.ui.initial.InitialFragment
import com.example.vasilis.thegadgetflow.ui.initial.VerifiedEmailFragment
import com.example.vasilis.thegadgetflow.ui.settings.EditProfileActivity
import com.example.vasilis.thegadgetflow.ui.settings.deleteUser.DeleteActivity
import com.example.vasilis.thegadgetflow.ui.splashscreen.SplashScreen
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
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
import utils.Constants

/** The account jobs, each from the app's launcher, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: StubServer
    private lateinit var service: GadgetFlowService
    /**
     * Read through a getter, so each use fetches the preferences of the current application, which
     * Robolectric creates anew for every test. The cookie and user assertions read the app's
     * stored session through this file.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("gadgetflow", Context.MODE_PRIVATE)

    @Before
    fun start() {
        // The server starts first because startServer sets the backend.base.url property that
        // points requests at it, and the service below is built after that.
        server = AppHost.startServer()
        AppHost.startProviders()
        service = NetworkModule().provideGadgetFlowService()
    }

    @After
    fun stop() {
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            // The switch to night mode started the open screens again: their requests end against
            // the running server, and their answers stay in this test's main looper.
            Thread.sleep(2000)
        }
        // The default night mode is static AppCompat state, so it is reset here or it would carry
        // into the next test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        server.stop()
    }

    @Test
    fun emailLogInShowsErrorsThenOpensHome() {
        // The password goes in a POST body, not in the URL that logs and caches keep.
        val request = service.login("nonce", "ann@example.com", "secret").request()
        assertEquals("POST", request.method)
        assertNull(request.url.queryParameter("password"))
        // The account is made directly on the server, so the log-in screen meets an existing but
        // unconfirmed address.
        register("ann@example.com", "secret")
        val login = openLogIn()
        // Pressed on the initial screen, login_button opens the e-mail form. The later press, with
        // both fields filled, sends the log-in.
        click(login, R.id.login_button)
        type(login, R.id.edit_text_username, "ann@example.com")
        type(login, R.id.edit_text_password, "wrong")
        click(login, R.id.login_button)
        // ShadowToast starts empty in each test, so any toast means the server's answer has come
        // back through the main looper. idleUntil keeps running the looper until then.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid username/email and/or password.", ShadowToast.getTextOfLatestToast())

        // The address is unconfirmed and not yet brought up this week: the verify screen first.
        type(login, R.id.edit_text_password, "secret")
        click(login, R.id.login_button)
        // shown reads frame_container, where the verify screen takes the form's place once the
        // password is accepted.
        idleUntil { shown(login) is VerifiedEmailFragment }
        assertTrue(visibleTexts(login.window.decorView).any { "ann@example.com" in it })
        click(login, R.id.later)
        // later leaves the address unconfirmed and goes on to MainActivity.
        assertEquals(MainActivity::class.java.name, nextStarted(login).component!!.className)
        // The name comes from the server's record for the cookie the app stored, which shows the
        // log-in saved the session the server issued.
        assertEquals("Ann", serverUser()!!.firstName)
    }

    @Test
    fun facebookLogInOpensHome() {
        val login = openLogIn()
        click(login, R.id.login_button_facebook)
        // What FacebookActivity answers after the person signs in: its request, done with a token.
        val asked = askedForResult(login)
        // The test pulls the log-in request out of the intent the app started, so the answer below
        // is built for that same request.
        val request = asked.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        val token = AccessToken("fb-token", FacebookSdk.getApplicationId(), "42", listOf("email"), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // The result type's factory is reached by reflection with access forced on, giving the
        // same result object the login activity itself returns on success.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
                .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
                .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
        // receiveResult hands the intent to the log-in activity's onActivityResult under the
        // request code it was started with, as the system does when that activity closes.
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))

        assertEquals(MainActivity::class.java.name, nextStarted(login).component!!.className)
        assertEquals("Facebook user", serverUser()!!.firstName)
        // The same name is saved locally through UserDao, so both the server and the app hold the
        // new user.
        assertEquals("Facebook user", UserDao(prefs).user.firstname)
    }

    @Test
    fun googleLogInOpensHomeAlsoAfterGoingBack() {
        // As on a phone: starting an activity that the manifest doesn't declare fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val login = openLogIn()
        click(login, R.id.login_button)
        // Backing out of the e-mail form returns to the initial screen, and the Google button must
        // still work after that.
        login.onBackPressed()
        click(login, R.id.login_button_google)
        val asked = askedForResult(login)
        assertEquals(1010, asked.requestCode)
        // What the sign-in service answers: the signed-in account with its ID token.
        val account = GoogleSignInAccount.zaa("7", "google-id-token", "gil@example.com", "Gil", "Gil", "G", null,
                Long.MAX_VALUE / 1000, "7", emptySet())
        // The result carries the account and a success status under the keys the sign-in library
        // reads back from it.
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK,
                Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))

        assertEquals(MainActivity::class.java.name, nextStarted(login).component!!.className)
        assertEquals("Google user", serverUser()!!.firstName)
    }

    @Test
    fun signUpAgreesToTheTermsAndAsksToVerifyTheEmail() {
        val login = openLogIn()
        click(login, R.id.sign_up)
        type(login, R.id.users_first_name, "Bea")
        type(login, R.id.email_sign_up, "bea@example.com")
        type(login, R.id.password_sign_up, "pw")
        // Sending the first form moves on to the terms step. There, complete_registration stays
        // off until switch_agree is turned on, as the next checks show.
        click(login, R.id.sign_up_bt)
        val complete = login.findViewById<View>(R.id.complete_registration)
        assertFalse(complete.isEnabled)
        click(login, R.id.switch_agree)
        assertTrue(complete.isEnabled)
        click(login, R.id.switch_contact)
        click(login, R.id.complete_registration)

        // Sign-up ends on the same verify screen an unconfirmed log-in reaches, showing the
        // address just entered.
        idleUntil { shown(login) is VerifiedEmailFragment }
        assertTrue(visibleTexts(login.window.decorView).any { "bea@example.com" in it })
        // Both the server's account and the locally stored user carry the entered details.
        assertEquals("Bea", serverUser()!!.firstName)
        assertEquals("bea@example.com", UserDao(prefs).user.email)
    }

    @Test
    fun verifyEmailResendsToACorrectedAddress() {
        register("cy@example.com", "pw")
        val login = logInByEmail("cy@example.com", "pw")
        // The fresh account is unconfirmed, so log-in stops at the verify screen.
        idleUntil { shown(login) is VerifiedEmailFragment }
        val form = login.findViewById<View>(R.id.resend_confirmation_link_container)
        // wrong_mail reveals the hidden form for typing another address.
        click(login, R.id.wrong_mail)
        assertEquals(View.VISIBLE, form.visibility)
        // This is an address the app rejects. It shows a toast, starts nothing and leaves the
        // stored e-mail alone, as the next three checks show.
        type(login, R.id.email_edit_text, "xan@mail")
        click(login, R.id.resend_confirmation_link_button)
        idleUntil { ShadowToast.getTextOfLatestToast() == "E-mail address is invalid." }
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("cy@example.com", UserDao(prefs).user.email)

        type(login, R.id.email_edit_text, "cy@example.org")
        // A valid address is sent. The app then opens MainActivity, and both the server and the
        // local user hold the new address.
        click(login, R.id.resend_confirmation_link_button)

        assertEquals(MainActivity::class.java.name, nextStarted(login).component!!.className)
        assertEquals("cy@example.org", serverUser()!!.userEmail)
        assertEquals("cy@example.org", UserDao(prefs).user.email)
    }

    @Test
    fun resetPasswordMailsTheLinkOrShowsTheServersError() {
        register("di@example.com", "pw")
        val login = openLogIn()
        click(login, R.id.login_button)
        click(login, R.id.reset_pass)
        type(login, R.id.email_reset, "nobody@example.com")
        // For an unknown address the toast shows the server's own error text.
        click(login, R.id.button_reset)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("There is no user registered with that email address or username.", ShadowToast.getTextOfLatestToast())

        type(login, R.id.email_reset, "di@example.com")
        click(login, R.id.button_reset)
        // After a successful reset the screen returns to InitialFragment, and the toast shows the
        // app's own string resource.
        idleUntil { shown(login) is InitialFragment }
        assertEquals(login.getString(R.string.reset_password_mail_msg), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsRowsDoWhatTheirNamesSay() {
        val main = openSettings()
        // Clicks a row and takes the started intent off the shadow's queue. Every call therefore
        // sees only what its own click started, or null if nothing.
        fun opens(id: Int) = main.findViewById<View>(id).run { performClick(); shadowOf(main).nextStartedActivity }
        assertEquals(EditProfileActivity::class.java.name, opens(R.id.ll_ed_pr).component!!.className)
        assertEquals(FollowUsSettingActivity::class.java.name, opens(R.id.ll_follow_us).component!!.className)
        // Every link row must open its URL string with an ACTION_VIEW intent. The map pairs each
        // row with its string resource.
        mapOf(R.id.ll_Terms to R.string.settings_url_terms, R.id.ll_privacy to R.string.settings_url_privacy,
                R.id.ll_subscribe to R.string.settings_url_subscribe, R.id.ll_subscribe_on_youtube to R.string.settings_url_youtube,
                R.id.ll_Blog to R.string.settings_url_blog, R.id.ll_shop to R.string.settings_url_shop,
                R.id.ll_unbox to R.string.settings_url_unbox, R.id.ll_knowledge_base to R.string.settings_url_knowledge_base,
                R.id.ll_labs to R.string.settings_url_labs, R.id.ll_intercon to R.string.settings_url_intercon,
                R.id.ll_press to R.string.settings_url_press, R.id.ll_hiring to R.string.settings_url_hiring,
                R.id.ll_status to R.string.settings_url_status, R.id.ll_about_us to R.string.settings_url_about_us,
                R.id.ll_contact_us to R.string.settings_url_contact_us).forEach { (row, url) ->
            val intent = opens(row)
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(main.getString(url), intent.dataString)
        }
        // The account row reads as log-out because openSettings stored a session.
        assertEquals(main.getString(R.string.settings_log_out), main.findViewById<TextView>(R.id.text_view_setting03).text)
        val wishlistPublic = main.findViewById<CompoundButton>(R.id.switch_settings)
        // openSettings stored wishListPublic = true, so the switch starts on.
        assertTrue(wishlistPublic.isChecked)
        click(main, R.id.switch_settings)
        idleUntil { !UserDao(prefs).user.wishListPublic }
        // Turning the switch off must reach both the local user and the server, where the flag
        // reads as the string "0".
        assertEquals("0", serverUser()!!.wishlistPublic)
    }

    @Test
    fun nightModeIsSwitchedInSettings() {
        click(openSettings(), R.id.switch_settings_dark_mode)
        // The app turns dark at once: the settings screen comes back in night mode, the switch on.
        val main = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().single()
        // uiMode packs several fields into one int, and the mask keeps only the night bits.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertTrue(main.findViewById<CompoundButton>(R.id.switch_settings_dark_mode).isChecked)
    }

    @Test
    fun logOutEndsTheSessionAndShowsTheLogInScreen() {
        val main = openSettings()
        // ll_log_in is the row labelled log-out while signed in.
        click(main, R.id.ll_log_in)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LogInActivity::class.java.name, next.component!!.className)
        assertNull(prefs.getString(Constants.COOKIE, null))
        // Log-out clears both the cookie and the stored user.
        assertNull(UserDao(prefs).user)
        val login = Robolectric.buildActivity(LogInActivity::class.java, next).setup().get()
        idle()
        // With no session stored, the log-in screen stays on its initial fragment instead of
        // moving on.
        assertTrue(shown(login) is InitialFragment)
    }

    @Test
    fun followUsRowsOpenTheNetworks() {
        val main = openSettings()
        main.findViewById<View>(R.id.ll_follow_us).performClick()
        val follow = Robolectric.buildActivity(FollowUsSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        mapOf(R.id.ll_fb to Constants.FACEBOOK_GADGETFLOW, R.id.ll_pinterest to Constants.PINTEREST_GADGETFLOW,
                R.id.ll_instagram to Constants.INSTAGRAM_GADGETFLOW, R.id.ll_tumblr to Constants.TUMBLR_GADGETFLOW,
                R.id.ll_twitter to Constants.TWITTER_GADGETFLOW, R.id.ll_google_plus to Constants.GOOGLEPLUS_GADGETFLOW).forEach { (row, url) ->
            follow.findViewById<View>(row).performClick()
            // Each network row opens its Constants URL as the started intent's data.
            assertEquals(url, shadowOf(follow).nextStartedActivity.dataString)
        }
    }

    @Test
    fun editProfileShowsTheUserAndMailsAPasswordReset() {
        val main = openSettings()
        main.findViewById<View>(R.id.ll_ed_pr).performClick()
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        screen.recreate() // the phone is turned: one profile screen still
        val edit = screen.get()
        // A fragment count of one shows the recreated screen didn't add a second profile fragment
        // over the restored one.
        assertEquals(1, edit.supportFragmentManager.fragments.size)
        val texts = visibleTexts(edit.window.decorView)
        // texts.toString() is the failure message, so a failing run prints everything visible.
        assertTrue(texts.toString(), "Eve" in texts && "eve@example.com" in texts)
        click(edit, R.id.switch_settings)
        idleUntil { !UserDao(prefs).user.wishListPublic }
        assertEquals("0", serverUser()!!.wishlistPublic)
        // The change-password row mails a reset link, confirmed by the same toast as the reset
        // form.
        click(edit, R.id.ll_change_pass)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(edit.getString(R.string.reset_password_mail_msg), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deleteAccountRemovesTheUserAndLogsOut() {
        val edit = openEditProfile()
        // The test opens the app's database itself to see what the deletion does to the cached
        // collections.
        val db = DatabaseModule().provideDb(RuntimeEnvironment.getApplication())
        fun cachedCollections() = runBlocking { db.collectionDao().getAllCollections() }
        assertEquals(1, cachedCollections().size) // the user's default wishlist
        click(edit, R.id.ll_delete)
        // The edit screen starts DeleteActivity for a result, and the test builds that activity
        // from the captured intent.
        val asked = askedForResult(edit)
        val screen = Robolectric.buildActivity(DeleteActivity::class.java, asked.intent).setup()
        // sign_up_bt is the button that sends the deletion on this screen.
        click(screen.get(), R.id.sign_up_bt)
        screen.recreate() // turned while the request runs: one screen, and its answer still logs out
        val delete = screen.get()
        assertEquals(1, delete.supportFragmentManager.fragments.size)
        // The screen finishing shows the deletion answer came back, even though it arrived at the
        // recreated instance.
        idleUntil { delete.isFinishing }
        assertNull(serverUser())
        // Passes the delete screen's result code and data back to the edit screen, as the system
        // does when an activity started for a result finishes.
        shadowOf(edit).receiveResult(asked.intent, shadowOf(delete).resultCode, shadowOf(delete).resultIntent)

        val next = shadowOf(edit).nextStartedActivity
        assertEquals(LogInActivity::class.java.name, next.component!!.className)
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Both flags must be set, so the log-in screen opens in a fresh task and back can't return
        // to screens of the deleted account.
        assertEquals(newTask, next.flags and newTask)
        assertNull(prefs.getString(Constants.COOKIE, null))
        idleUntil { cachedCollections().isEmpty() } // the deleted user's cached collections go too
        db.close()
    }

    private fun register(email: String, password: String, name: String = "Ann"): String {
        // Each registration needs a fresh nonce from the server. The returned cookie is the new
        // account's session, which openSettings stores.
        val nonce = service.getNonce().execute().body()!!.nonce!!
        return service.register(nonce, email, email, password, name, name, true).execute().body()!!.cookie!!
    }

    private fun logInByEmail(email: String, password: String): LogInActivity {
        val login = openLogIn()
        click(login, R.id.login_button)
        type(login, R.id.edit_text_username, email)
        type(login, R.id.edit_text_password, password)
        click(login, R.id.login_button)
        return login
    }

    /**
     * Null when no cookie is stored or when the server's status isn't "ok". Each | in the cookie
     * is sent as %7C.
     */
    private fun serverUser() = prefs.getString(Constants.COOKIE, null)?.let { cookie ->
        service.getUserPreferences(cookie.replace("|", "%7C")).execute().body()!!.takeIf { it.status == "ok" }
    }

    /** A signed-in person at the home feed opens the settings tab. */
    private fun openSettings(): MainActivity {
        val cookie = register("eve@example.com", "pw", "Eve")
        // Storing the cookie and user before the splash starts is what sends the log-in screen
        // straight on to MainActivity, as for a returning user.
        prefs.edit().putString(Constants.COOKIE, cookie).apply()
        UserDao(prefs).insert(model.User().apply { firstname = "Eve"; email = "eve@example.com"; wishListPublic = true })
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(openLogIn())).setup().get()
        // Selecting the bottom-navigation item switches to the settings tab, and idle lets that
        // change finish before rows are looked up.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.navigation_settings
        idle()
        return main
    }

    private fun openEditProfile(): EditProfileActivity {
        val main = openSettings()
        main.findViewById<View>(R.id.ll_ed_pr).performClick()
        return Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun openLogIn(): LogInActivity {
        // The splash screen chooses the next screen, and following its started intent opens
        // LogInActivity as the launcher would.
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        return Robolectric.buildActivity(LogInActivity::class.java, nextStarted(splash)).setup().get()
    }

    /**
     * Robolectric keeps a for-result start on the plain started queue too. Taking it off there
     * keeps a later nextStarted from returning this same intent.
     */
    private fun askedForResult(activity: Activity) =
            shadowOf(activity).nextStartedActivityForResult.also { shadowOf(activity).nextStartedActivity }

    private fun click(activity: Activity, id: Int) {
        // Idling first lets earlier work settle so the view is in place, and idling after runs
        // what the click posted.
        idle()
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun type(activity: Activity, id: Int, text: String) {
        // idle runs whatever the field's text watchers post before the next step reads the screen.
        activity.findViewById<EditText>(id).setText(text)
        idle()
    }

    /**
     * The fragment now in frame_container, or null when it holds none.
     */
    private fun shown(activity: FragmentActivity): Fragment? =
            activity.supportFragmentManager.findFragmentById(R.id.frame_container)
}
