/*
 * Gives feed fragments a shared grid setup: a two-column vertical staggered layout manager and a
 * StaggeredDividers decoration, which callers attach to their RecyclerView.
 */
package com.example.vasilis.thegadgetflow.base

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import viewHelper.StaggeredDividers

abstract class BaseFeedFragment : BaseFragment() {

    fun createRecyclerViewDecorations(hasDifferentFirstItem: Boolean): RecyclerView.ItemDecoration {
        // Raw pixels, not density-scaled, so the gap looks narrower on denser screens.
        val spacingInPixels = 30
        return StaggeredDividers(spacingInPixels, hasDifferentFirstItem)
    }

    fun createLayoutManager(): StaggeredGridLayoutManager {
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).also {
            // GAP_HANDLING_NONE keeps items where they were placed instead of moving them to close
            // gaps between columns.
            it.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }
}
