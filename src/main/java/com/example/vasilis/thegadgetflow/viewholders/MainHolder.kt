/*
 * Open base type, so one adapter can hold ListViewHolder and FeatureListHolder alike.
 */
package com.example.vasilis.thegadgetflow.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

 open class MainHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
