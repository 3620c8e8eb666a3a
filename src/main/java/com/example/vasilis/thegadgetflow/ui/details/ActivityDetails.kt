/*
 * Hosts the gadget detail screen. onCreate has NavigationControllerDetails load the detail
 * fragment by product id when the intent carries a "product_id" extra, and otherwise from the
 * serialized GadgetItem. Results from the comment screen update the view model's comment count.
 * Back navigation returns the view model's current item and the original list position to the
 * caller.
 */
package com.example.vasilis.thegadgetflow.ui.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.ui.ar.CameraPermissionHelper
import com.example.vasilis.thegadgetflow.ui.common.NavigationController
import com.example.vasilis.thegadgetflow.ui.details.comments.CommentActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import model.GadgetItem

class ActivityDetails : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigationController: NavigationControllerDetails

    private val viewModel: ViewModelDetails by viewModels { viewModelFactory }

    /**
     * Stays -1 when the launching intent has no position, and is handed back unchanged on back
     * press.
     */
    private var listPosition = -1

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        with(this) {
            // Only the current camera permission is checked, whatever request code or grant
            // results arrive; if it is still missing, the screen closes after the toast.
            if (!CameraPermissionHelper.hasCameraPermission(this)) {
                Toast.makeText(
                    this,
                    "Camera permission is needed to run this application",
                    Toast.LENGTH_LONG
                )
                    .show()
                // When the system will no longer show a rationale, the user is sent to the app's
                // permission settings instead.
                if (!CameraPermissionHelper.shouldShowRequestPermissionRationale(this)) {
                    CameraPermissionHelper.launchPermissionSettings(this)
                }
                finish()
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 5000 is the request code NavigationControllerDetails uses to open CommentActivity; a
        // missing count extra yields 0.
        if (requestCode == 5000 && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.setNewCommentsCount(data.getIntExtra(CommentActivity.COMMENT_COUNT_KEY, 0))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gadget_flow_detail)

        listPosition = intent.getIntExtra(NavigationController.GADGET_POSITION, -1)

        // The "product_id" extra takes priority, so an intent carrying both an id and a gadget
        // takes the id path.
        if (isFromDeepLinking(intent)) {
            navigationController.loadFragmentDetailsDeepLinking(getProductId(intent))
        } else {
            // The cast requires a GadgetItem under GADGET_KEY whenever no product id is present.
            navigationController.loadFragmentDetails(intent.getSerializableExtra(NavigationController.GADGET_KEY) as GadgetItem)
        }
    }

    /**
     * Helpers for intents that carry a product id
     */
    private fun getProductId(intent: Intent): String? {
        val extras = intent.extras
        return extras?.getString("product_id")
    }

    private fun isFromDeepLinking(intent: Intent): Boolean {
        return intent.hasExtra("product_id")
    }

    override fun onBackPressed() {
        // super is not called; the controller sets result code 2000 with the current item, which
        // is null if none has loaded yet, and finishes the activity itself.
        navigationController.onBackPress(viewModel.gadgetItem.value, listPosition)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
