/*
 * Shows a list of ribbons, each with a background, an icon and a text. Tapping the icon opens that
 * ribbon's text and closes every other one by rewriting all isOpened flags and then rebinding
 * every row. onBindViewHolder shows the text only for items flagged as opened. A tap on an icon
 * whose text is already showing hides that text directly in the view and leaves the flags
 * unchanged.
 */
package com.example.vasilis.thegadgetflow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.vasilis.thegadgetflow.R

import model.RibbonItem

import utils.CommonUtils

class RibbonsAdapter(private val mRibbonList: ArrayList<RibbonItem>) : RecyclerView.Adapter<RibbonsAdapter.MainHolder>(){

    inner class MainHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {

            itemView.findViewById<ImageView>(R.id.image_view_ribbon).setOnClickListener {
                // The open or closed state is read from the text's current visibility, not from
                // isOpened.
                if(itemView.findViewById<TextView>(R.id.ribbons_text).visibility == View.VISIBLE){
                    itemView.findViewById<TextView>(R.id.ribbons_text).visibility = View.GONE
                }else {
                    val i = adapterPosition
                    val selectedOne = mRibbonList[i]

                    // only the clicked ribbon stays opened
                    for (item: RibbonItem in mRibbonList) {
                        item.isOpened = selectedOne == item
                    }
                    // A full refresh is needed because the row that was open before can be
                    // anywhere in the list.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainHolder {
        val ribbonView: View = LayoutInflater.from(parent.context).inflate(R.layout.ribbon_item, parent, false)
        return MainHolder(ribbonView)

    }
    override fun getItemCount(): Int {
        return mRibbonList.size
    }

    override fun onBindViewHolder(holder: MainHolder, position: Int) {
        val ribbonItem = mRibbonList[position]
        // Background and icon drawables are looked up from the item's values through CommonUtils,
        // using the row's context.
        holder.itemView.findViewById<RelativeLayout>(R.id.ribbon_item_rl).background = CommonUtils.getImageDrawable(holder.itemView.findViewById<RelativeLayout>(R.id.ribbon_item_rl).context, ribbonItem.ribbonBackground)
        holder.itemView.findViewById<ImageView>(R.id.image_view_ribbon).setImageDrawable(CommonUtils.getImageDrawable(holder.itemView.findViewById<RelativeLayout>(R.id.ribbon_item_rl).context, ribbonItem.ribbonImage))
        holder.itemView.findViewById<TextView>(R.id.ribbons_text).text = ribbonItem.ribbonText
        if(ribbonItem.isOpened){
            holder.itemView.findViewById<TextView>(R.id.ribbons_text).visibility = View.VISIBLE
        }else{
            // GONE collapses the text, so a closed ribbon takes up no space for it.
            holder.itemView.findViewById<TextView>(R.id.ribbons_text).visibility = View.GONE
        }
    }

}
