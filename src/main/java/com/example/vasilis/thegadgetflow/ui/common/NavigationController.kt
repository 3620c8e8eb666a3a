/*
 * Switches the fragment shown in MainActivity's frame_container and opens other screens with
 * startActivityForResult. Most swaps also set the toolbar's title and whether it is shown. Every
 * swap uses replace with commitAllowingStateLoss, so only the most recent call's fragment stays in
 * the container. If the activity's state has already been saved, a swap may be lost when the
 * activity is restored. The companion's request codes and extra keys must match the ones the
 * receiving screens read. Category titles come from CategoryRepository through a blocking lookup.
 */
package com.example.vasilis.thegadgetflow.ui.common

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.vasilis.thegadgetflow.MainActivity
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.repository.CategoryRepository
import com.example.vasilis.thegadgetflow.ui.details.ActivityDetails
import com.example.vasilis.thegadgetflow.ui.feed.FragmentCategories
import com.example.vasilis.thegadgetflow.ui.feed.FragmentListItemHome
import com.example.vasilis.thegadgetflow.ui.feed.FragmentListItems
import com.example.vasilis.thegadgetflow.ui.feed.FragmentSearch
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity
import com.example.vasilis.thegadgetflow.ui.multiwishlist.collections.FragmentCollections
import com.example.vasilis.thegadgetflow.ui.multiwishlist.createwishlist.CreateCollectionActivity
import com.example.vasilis.thegadgetflow.ui.multiwishlist.editcollection.EditCollectionActivity
import com.example.vasilis.thegadgetflow.ui.multiwishlist.wishlist.FragmentWishList
import com.example.vasilis.thegadgetflow.ui.myfeed.MyFeedFragment
import com.example.vasilis.thegadgetflow.ui.myfeed.SelectFeedActivity
import com.example.vasilis.thegadgetflow.ui.myfeed.SelectFeedFragment
import com.example.vasilis.thegadgetflow.ui.search.SearchActivity
import com.example.vasilis.thegadgetflow.ui.settings.FragmentSettings
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.GadgetItem
import model.QueryFeed
import model.SortingValues
import model.objects.Collection

/**
 * The fragment manager is read once, at construction, so this controller serves only the
 * MainActivity it was built with.
 */
class NavigationController @Inject constructor(
    private val mainActivity: MainActivity,
    private val categoryRepository: CategoryRepository
)  {

    private val containerId: Int = R.id.frame_container
    private val fragmentManager: FragmentManager = mainActivity.supportFragmentManager

    /**
     * Shows the unsorted feed, tagged HOME_FRAGMENT. navigateFilter builds the same fragment with
     * false as its second argument and a chosen sort.
     */
    fun navigateToHome() {
        fragmentManager.beginTransaction().replace(
            containerId, FragmentListItemHome.newInstance(
                QueryFeed(
                    1,
                    SortingValues.NO_SORTING,
                    ""
                ), true
            ), HOME_FRAGMENT
        ).commitAllowingStateLoss()
        changeToolbarTitle(mainActivity.getString(R.string.latest_products))
        showToolbar(true)
    }

    /**
     * A null title clears the title. Nothing happens when the activity has no action bar.
     */
    fun changeToolbarTitle(title: String?) {
        mainActivity.supportActionBar?.run {
            this.title = title
        }
    }

    fun navigateToCategories() {
        fragmentManager.beginTransaction()
            .replace(containerId, FragmentCategories.newInstance(), CATEGORIES_FRAGMENT)
            .commitAllowingStateLoss()
        changeToolbarTitle(mainActivity.getString(R.string.action_bar_categories))
        showToolbar(true)
    }

    /**
     * The title is left unchanged, but the toolbar is hidden so it is not shown.
     */
    fun navigateToCollections() {
        fragmentManager.beginTransaction().replace(containerId, FragmentCollections.newInstance())
            .commitAllowingStateLoss()
        showToolbar(false)
    }

    /**
     * A null collection does nothing: no swap, and no change to the title or toolbar.
     */
    fun navigateToWishList(collection: Collection?) {
        collection?.let { collection1 ->
            fragmentManager.beginTransaction().replace(
                containerId,
                FragmentWishList.newInstance(collection1.wishlist_id)
            ).commitAllowingStateLoss()
            changeToolbarTitle(collection1.wishlist_name)
            showToolbar(true)
        }
    }

    fun navigateToMyFeed() {
        fragmentManager.beginTransaction()
            .replace(containerId, MyFeedFragment.newInstance(), FRAGMENT_FEED)
            .commitAllowingStateLoss()
        // The title is cleared even though the toolbar is then hidden, so a stale title cannot
        // show if the toolbar is displayed again later.
        changeToolbarTitle("")
        showToolbar(false)
    }

    /**
     * Home is shown first, so it sits behind the feed-selection screen. The result goes to the
     * passed activity, not necessarily MainActivity, with SELECT_FEED_REQUEST.
     */
    fun navigateSelectMyFeed(activity: Activity, isForEdit: Boolean) {
        navigateToHome()
        val intent = Intent(activity, SelectFeedActivity::class.java)
        intent.putExtra(SelectFeedFragment.KEY_SELECT_FEED_MODE, isForEdit)
        activity.startActivityForResult(intent, MainActivity.SELECT_FEED_REQUEST)
    }

    fun navigateToSettings() {
        fragmentManager.beginTransaction()
            .replace(containerId, FragmentSettings.newInstance(), FRAGMENT_SETTINGS)
            .commitAllowingStateLoss()
        changeToolbarTitle(mainActivity.getString(R.string.action_bar_settings))
        showToolbar(true)
    }

    fun navigateToSearch() {
        val intent = Intent(mainActivity, SearchActivity::class.java)
        mainActivity.startActivityForResult(intent, MainActivity.SEARCH_REQUEST)
    }

    /**
     * The toolbar's title and visibility are left as the previous screen set them.
     */
    fun navigateToSearchFragment(searchTerm: String) {
        fragmentManager.beginTransaction()
            .replace(containerId, FragmentSearch.newInstance(searchTerm), FRAGMENT_SEARCH)
            .commitAllowingStateLoss()
    }

    /**
     * The title is looked up from query.category converted with toInt(). The toolbar's visibility
     * is not changed.
     */
    fun navigateToCategory(query: QueryFeed) {
        fragmentManager.beginTransaction().replace(containerId, FragmentListItems.newInstance(query))
            .commitAllowingStateLoss()
        changeToolbarTitle(getTitleFromCategoryID(query.category.toInt()))
    }

    /**
     * The tag here is "", so this instance is not tagged HOME_FRAGMENT the way navigateToHome's
     * is.
     */
    fun navigateFilter(sortBy: SortingValues) {
        fragmentManager.beginTransaction().replace(
            containerId,
            FragmentListItemHome.newInstance(QueryFeed(1, sortBy, ""), false), ""
        ).commitAllowingStateLoss()
    }

    /**
     * Blocks the calling thread until the IO lookup returns. "&amp;" is decoded, so "Home &amp;
     * Garden" shows as "Home & Garden".
     */
    private fun getTitleFromCategoryID(id: Int): String? = runBlocking(Dispatchers.IO) {
        // Returns null when the repository has no title for the id.
        categoryRepository.getCategoryTitleById(id)?.replace("&amp;", "&")
    }

    fun navigateToGadgetDetails(gadgetItem: GadgetItem?, position: Int, isFromMainActivity: Boolean) {
        val intent = Intent(mainActivity, ActivityDetails::class.java)
        intent.putExtra(GADGET_KEY, gadgetItem)
        intent.putExtra(IS_FROM_MAIN_ACTIVITY, isFromMainActivity)
        intent.putExtra(GADGET_POSITION, position)
        // The fragment currently in the container starts the activity, so that fragment receives
        // the result with code 2000. If the container is empty, no activity starts, but the
        // transition below is still overridden.
        mainActivity.supportFragmentManager.findFragmentById(containerId)?.startActivityForResult(intent, 2000)
        mainActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun navigateToTrendings() {
        // The search fragment gets a null term, under the same tag navigateToSearchFragment uses.
        fragmentManager.beginTransaction()
            .replace(containerId, FragmentSearch.newInstance(null), FRAGMENT_SEARCH)
            .commitAllowingStateLoss()
    }

    /**
     * The intent is built from the fragment's activity, and the result returns to the fragment
     * with SAVE_ACTIVITY_REQUEST.
     */
    fun navigateToSaveWishList(fragment: Fragment, item: GadgetItem, position: Int) {
        val intent = Intent(fragment.activity, SaveItemActivity::class.java)
        intent.putExtra(GADGET_KEY, item)
        intent.putExtra(GADGET_POSITION, position)
        fragment.startActivityForResult(
            intent,
            SAVE_ACTIVITY_REQUEST
        )
    }

    /**
     * MainActivity must have an action bar, because the !! throws when it is null.
     */
    private fun showToolbar(show: Boolean) {
        if (show) {
            mainActivity.supportActionBar!!.show()
        } else {
            mainActivity.supportActionBar!!.hide()
        }
    }

    /**
     * The collection travels under COLLECTION_KEY, and the edit result returns to the fragment.
     */
    fun navigateToWishListSettings(fragment: Fragment, collection: Collection) {
        val intent = Intent(mainActivity, EditCollectionActivity::class.java)
        intent.putExtra(COLLECTION_KEY, collection)
        fragment.startActivityForResult(
            intent,
            COLLECTION_EDIT_REQUEST_CODE
        )
        // The transition applies to the activity just started.
        mainActivity.overridePendingTransition(
            R.anim.fadein,
            R.anim.fadeout
        )
    }

    fun navigateToCreateWishList(fragment: Fragment) {
        val intent = Intent(mainActivity, CreateCollectionActivity::class.java)
        fragment.startActivityForResult(
            intent,
            COLLECTION_CREATE_REQUEST_CODE
        )
    }

    fun shareWishList(collection: Collection) {
        // A collection named "Desk" gives "Hey,Check Desk" followed by a newline and the
        // collection's URL.
        val message = "Hey,Check " + collection.wishlist_name + "\n" + collection.wishlist_url

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, message)
        // The chooser, titled "Share Via", lets the user pick any app that accepts plain text.
        mainActivity.startActivity(Intent.createChooser(intent, "Share Via"))
    }

    companion object {

        const val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 1
        const val SAVE_ACTIVITY_REQUEST = 6574
        const val COLLECTION_EDIT_REQUEST_CODE = 5463
        const val COLLECTION_CREATE_REQUEST_CODE = 5664
        const val GADGET_KEY = "gadget.key"
        const val GADGET_POSITION = "gadget.position"
        const val COLLECTION_KEY = "collection.key"
        const val IS_FROM_MAIN_ACTIVITY = "main.activity"


        /**
         * Tags are the classes' simple names, for example "FragmentListItemHome".
         */
        val HOME_FRAGMENT: String = FragmentListItemHome::class.java.simpleName
        val CATEGORIES_FRAGMENT: String = FragmentCategories::class.java.simpleName
        val FRAGMENT_SETTINGS: String = FragmentSettings::class.java.simpleName
        private val FRAGMENT_SEARCH: String = FragmentSearch::class.java.simpleName
        val FRAGMENT_FEED: String = MyFeedFragment::class.java.simpleName
    }


}
