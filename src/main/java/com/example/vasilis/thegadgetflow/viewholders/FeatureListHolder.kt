/*
 * Holder for a feature section. On creation it sets the header to a bold font from FontCache and
 * makes featureList a horizontal, non-reversed list with a divider between items.
 */
package com.example.vasilis.thegadgetflow.viewholders

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.vasilis.thegadgetflow.R
import utils.FontCache
import viewHelper.DividerItemDecorationFeaturedProducts

class FeatureListHolder(itemView: View) : MainHolder(itemView) {
    init {
        itemView.findViewById<TextView>(R.id.featureHeader).typeface = FontCache.get("fonts/HelveticaNeue-Bold.ttf", itemView.context)

        itemView.findViewById<RecyclerView>(R.id.featureList).layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // This is done once per holder in init, because adding it during binding would stack
        // another decoration on every rebind.
        itemView.findViewById<RecyclerView>(R.id.featureList).addItemDecoration(DividerItemDecorationFeaturedProducts(ContextCompat.getDrawable(itemView.context, R.drawable.divider_ft_feed)))
    }
}
