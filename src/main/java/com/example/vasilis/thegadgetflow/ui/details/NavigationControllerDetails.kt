/*
 * Performs the detail screen's transitions for the injected ActivityDetails. Fragment loads
 * replace whatever is in the frame container. The other methods build intents for sharing, for
 * another detail screen, and for the AR viewer, comments and wishlist screens. Comments return to
 * ActivityDetails.onActivityResult on request code 5000, and back navigation returns result code
 * 2000 with the item and list position.
 */
package com.example.vasilis.thegadgetflow.ui.details

import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.ui.ar.ArActivity
import com.example.vasilis.thegadgetflow.ui.ar.CameraPermissionHelper
import com.example.vasilis.thegadgetflow.ui.common.NavigationController
import com.example.vasilis.thegadgetflow.ui.details.comments.CommentActivity
import com.example.vasilis.thegadgetflow.ui.multiwishlist.addtowishlist.SaveItemActivity
import javax.inject.Inject
import model.GadgetItem
import utils.CommonUtils

class NavigationControllerDetails @Inject constructor(val activity: ActivityDetails) {

  private val containerId = R.id.frame_container
  private val fragmentManager: FragmentManager = activity.supportFragmentManager

  fun loadFragmentDetails(gadgetItem: GadgetItem) {
    // The item's feature flag is passed alongside the item, and tagging with the class name lets
    // the fragment be looked up by tag later.
    fragmentManager
        .beginTransaction()
        .replace(
            containerId, FragmentDetails.init(
            gadgetItem,
            gadgetItem.isFeatureItem
        ),
            FragmentDetails::class.java.name
        )
        .commit()
  }

  fun loadFragmentDetailsDeepLinking(id: String?) {
    // This path adds no tag, unlike the gadget path, and passes a null id on unchanged.
    fragmentManager
        .beginTransaction()
        .replace(containerId, FragmentDetails.initDeepLinking(id))
        .commit()
  }

  /**
   * Share Product
   */
  fun onShareGadget(gadgetItem: GadgetItem?) {
    gadgetItem?.let {
      CommonUtils.doShare(activity, gadgetItem)
    }
  }

  /**
   * Opens the details of another item in place of the current one
   */
  fun onGadgetItemClick(gadgetItem: GadgetItem) {
    // Starts a fresh detail screen and finishes this one, so details do not stack up. The new
    // intent has no GADGET_POSITION, so the new screen's listPosition stays -1.
    val intent = Intent(activity, ActivityDetails::class.java)
    intent.putExtra(NavigationController.GADGET_KEY, gadgetItem)
    intent.putExtra("main.activity", false)
    activity.startActivity(intent)
    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    activity.finish()
  }

  /**
   * Default Button Navigation Back
   */
  fun onBackPress(gadgetItem: GadgetItem?, listPosition: Int) {
    val intent = Intent()
    intent.putExtra(NavigationController.GADGET_KEY, gadgetItem)
    intent.putExtra(NavigationController.GADGET_POSITION, listPosition)
    // Uses result code 2000 rather than RESULT_OK, and both extras are set even when the item is
    // null.
    activity.setResult(2000, intent)
    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    activity.finish()
  }

  fun navigateArActivity(localPathArModel: String) {
    // Below Android M nothing happens. On M and later a missing permission only triggers the
    // request, whose answer reaches ActivityDetails.onRequestPermissionsResult, so the AR screen
    // starts only on a later call once permission is held.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (!CameraPermissionHelper.hasCameraPermission(activity)) {
        CameraPermissionHelper.requestCameraPermission(activity)
      } else {
        activity.startActivity(createARIntent(localPathArModel))
      }
    }
  }

  fun createARIntent(localPathArModel: String): Intent {
    val intent = Intent(activity, ArActivity::class.java)
    intent.putExtra(ArActivity.AR_PATH_KEY, localPathArModel)
    return intent
  }

  fun navigateToCommentView(gadgetItem: GadgetItem) {
    val intent = Intent(activity, CommentActivity::class.java)
    intent.putExtra(CommentActivity.GADGET_ITEM_KEY, gadgetItem)
    // 5000 must match the check in ActivityDetails.onActivityResult.
    activity.startActivityForResult(intent, 5000)
  }

  /**
   * Save item to wishlist
   */
  fun navigateToSaveWishList(
      fragment: Fragment,
      item: GadgetItem,
      position: Int
  ) {
    val intent = Intent(fragment.activity, SaveItemActivity::class.java)
    intent.putExtra(NavigationController.GADGET_KEY, item)
    intent.putExtra(NavigationController.GADGET_POSITION, position)
    // Starting from the fragment routes the result to the fragment's onActivityResult with
    // SAVE_ACTIVITY_REQUEST.
    fragment.startActivityForResult(intent, NavigationController.SAVE_ACTIVITY_REQUEST)
  }
}
