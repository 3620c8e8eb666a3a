/*
 * A Snackbar-like bar built on BaseTransientBottomBar with its own refresh layout. make walks up
 * from the given view to find a host ViewGroup, inflates the layout against it, and returns the
 * bar without showing it, so the caller must call show. The whole content view is the tap target
 * for the listener.
 */
package com.example.vasilis.thegadgetflow.ui.refreshSnackBar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.example.vasilis.thegadgetflow.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/**
 * A bar at the bottom of the screen telling that the shown gadgets are old; tapping it runs the
 * given listener.
 */
class SimpleCustomSnackbar(
    parent: ViewGroup,
    content: View,
    contentViewCallback: ContentViewCallback
) : BaseTransientBottomBar<SimpleCustomSnackbar>(parent, content, contentViewCallback) {

    companion object {

        /**
         * Like Snackbar.make, it shows in the nearest CoordinatorLayout above the view, or else in
         * the window's content frame.
         */
        fun make(view: View, duration: Int, listener: View.OnClickListener): SimpleCustomSnackbar {
            // If there is no CoordinatorLayout or FrameLayout anywhere above the view, make throws
            // instead of returning a bar.
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view.")
            // The layout is inflated with the parent only for its layout params and is not
            // attached; the base class adds it to the parent when the bar is shown.
            val content = LayoutInflater.from(view.context)
                .inflate(R.layout.view_refresh_snackbar, parent, false)
            // The callback animates nothing inside the content; the bar's own slide in and out is
            // left to the base class.
            val snackbar = SimpleCustomSnackbar(parent, content, object : ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {}
                override fun animateContentOut(delay: Int, duration: Int) {}
            })
            // duration takes the base class values, such as LENGTH_SHORT, LENGTH_LONG or
            // LENGTH_INDEFINITE.
            snackbar.setDuration(duration)
            content.setOnClickListener(listener)
            return snackbar
        }

        private fun findSuitableParent(view: View): ViewGroup? {
            var current: View? = view
            var fallback: ViewGroup? = null
            // Walks up the view tree. The first CoordinatorLayout wins, and the window's content
            // frame wins if it is reached first. Otherwise the highest FrameLayout found is kept
            // as the fallback. For example, a button inside a FrameLayout inside the content frame
            // gets the content frame.
            while (current != null) {
                if (current is CoordinatorLayout) return current
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) return current
                    fallback = current
                }
                // The root view's parent is not a View, so the safe cast gives null and ends the
                // walk.
                current = current.parent as? View
            }
            return fallback
        }
    }
}
