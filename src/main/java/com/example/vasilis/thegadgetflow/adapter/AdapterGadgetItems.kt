/*
 * Feeds a RecyclerView with gadget rows from listItems, optionally preceded by one horizontal
 * featured-products row. The view type chosen in getItemViewType drives both holder creation and
 * binding, and every list row maps to listItems by subtracting one when the featured row is on.
 * List rows bind the item synchronously, then start two main-thread coroutines that ask the view
 * model for the category name and the saved flag. Callers grow the list with addPageOnScroll,
 * empty it with clearToRefresh and patch single rows with updateCommentCount, each notifying the
 * RecyclerView so its positions stay in step with listItems.
 */
package com.example.vasilis.thegadgetflow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.databinding.RowItemBinding
import com.example.vasilis.thegadgetflow.ui.feed.ViewModelFeed
import kotlinx.android.synthetic.main.feature_recycler.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import model.GadgetItem
import utils.FontCache
import viewHelper.DividerItemDecorationFeaturedProducts

class AdapterGadgetItems(
        private val viewModel: ViewModelFeed,
        private val listItems: MutableList<GadgetItem>,
        private val isFeatureProductsEnable:Boolean
) : RecyclerView.Adapter<MainHolder>() {

    /**
     * Replaced on every bind of a featured row that has items; getFeatureGadgetItem returns null
     * until that happens.
     */
    private var adapterFeatureItems:AdapterFeatureItems? = null
    /**
     * When true, binding the featured row shows its progress bar and returns before any adapter is
     * attached.
     */
    private var shouldLoadProgressBar:Boolean = false

    // The featured row heads a list with items, as in AdapterFeed.
    override fun getItemCount(): Int = listItems.size + if (isFeatureProductsEnable && listItems.isNotEmpty()) 1 else 0

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MainHolder {

        val viewHolder:MainHolder

        // Any view type other than FEATURE_LIST, known or not, gets an ordinary FeedHolder row.
        when(viewType){
            FEATURE_LIST-> {
                val view = LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.feature_recycler, viewGroup, false)
                viewHolder =  FeatureListHolder(view)
            }

            LIST->{
                val binding = RowItemBinding.inflate(LayoutInflater.from(viewGroup.context),
                        viewGroup, false)
                viewHolder = FeedHolder(binding)
            }

            else ->{
                val binding = RowItemBinding.inflate(LayoutInflater.from(viewGroup.context),
                        viewGroup, false)
                viewHolder = FeedHolder(binding)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: MainHolder, position: Int) {
        when(viewHolder.itemViewType){
            FEATURE_LIST-> {
                configureFeatureHolder(viewHolder as FeatureListHolder)
            }
            else -> {
                val holder = viewHolder as FeedHolder
                if(isFeatureProductsEnable){
                    // Adapter position 1 is list index 0 when the featured row occupies position
                    // 0.
                    configureListHolder(holder, position-1)
                }else{
                    configureListHolder(holder, position)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isFeatureProductsEnable && position == 0)FEATURE_LIST else LIST
    }

    override fun onViewRecycled(holder: MainHolder) {
        super.onViewRecycled(holder)
        // Only list rows hold a RowItemBinding; clearing the image keeps a reused row from showing
        // the previous item's picture.
        if(holder.itemViewType != FEATURE_LIST){
            val feedHolder = holder as FeedHolder
            feedHolder.binding.imgItem.setImageDrawable(null)
        }
    }

    private fun configureFeatureHolder(cvh:FeatureListHolder) {
        // A null or empty featured list hides the header and leaves whatever adapter featureList
        // already had untouched.
        if(viewModel.featureItemsList.value.isNullOrEmpty()){
            cvh.itemView.featureHeader.visibility = View.GONE
            return
        }

        if(shouldLoadProgressBar){
            cvh.itemView.progress_bar.visibility = View.VISIBLE
            return
        }

        cvh.itemView.progress_bar.visibility = View.GONE
        adapterFeatureItems = AdapterFeatureItems(viewModel)
        cvh.itemView.featureList.adapter = adapterFeatureItems

    }

    private fun configureListHolder(holder: FeedHolder, position: Int) {

        val item = listItems[position]
        // The listener captures the list index from bind time, not the holder's current adapter
        // position.
        holder.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                viewModel.feedItemClick(position)
            }
        })

        //Binding Gadget Item.
        holder.bind(item, null)

        //Binding category name for this item.
        CoroutineScope(Dispatchers.Main).async {
            // bind(item, null) leaves the category name empty; it is filled in here once the
            // lookup finishes on the main thread, unless the row now shows another item.
            val catName = viewModel.getCategoryName(item)
            if (holder.binding.item == item) holder.binding.categoryName = catName
        }

        //Init ribbons adapter for this item
        holder.binding.ribbonsRv.adapter = RibbonsAdapter(item.ribbonsItems)
        holder.binding.ribbonsRv.bringToFront()

        //Check if this item is saved and update its saved state.
        CoroutineScope(Dispatchers.Main).async {
            // The result goes into the item's observable, so the row updates through data binding
            // whenever the lookup finishes.
            val flag = viewModel.isItemSaved(item)
            item.isSavedObservable.set(flag)
        }

        holder.binding.imageViewSave.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                viewModel.openMultiWishList(position)
            }
        })

    }

    fun clearToRefresh() {
        // Clears the shared list in place; with it empty, getItemCount also drops the featured
        // row.
        listItems.clear()
        notifyDataSetChanged()
    }

    fun updateCommentCount(position: Int,gadgetItem:GadgetItem){
        try {
            listItems[position].commentCount = gadgetItem.commentCount
            // Redraws the adapter row of that list index, one past it under the feature row; an
            // index outside listItems is caught and nothing is notified.
            notifyItemChanged(if (isFeatureProductsEnable) position + 1 else position)
        }catch (ex:IndexOutOfBoundsException){
           ex.toString()
        }

    }

    /**
     * Expects a listItems index, not an adapter position; subtract one yourself when the featured
     * row is on.
     */
    fun getGadgetItem(position:Int):GadgetItem{
        return listItems[position]
    }

    fun getFeatureGadgetItem(position: Int):GadgetItem?{
        return adapterFeatureItems?.getGadgetItem(position)
    }

    fun addPageOnScroll(list:List<GadgetItem>){
        // itemCount includes the featured row. Example: 5 items with the header give 6, adding 10
        // gives 16, so rows 6 to 15 are inserted; starting from empty, 0 to 11 inserts the header
        // too.
        val countBefore = itemCount
        listItems.addAll(list)
        notifyItemRangeInserted(countBefore, itemCount - countBefore)
    }

    companion object{
        private const val FEATURE_LIST = 0
        private const val LIST = 1
    }

    inner class FeatureListHolder(
            itemView:View
    ):MainHolder(itemView){

        /**
         * Font, horizontal layout and divider are set once per holder here, so rebinding does not
         * stack item decorations.
         */
        init {
            itemView.featureHeader.typeface = FontCache.get("fonts/HelveticaNeue-Bold.ttf", itemView.context)
            itemView.featureList.layoutManager = LinearLayoutManager(itemView.context,RecyclerView.HORIZONTAL,false)
            itemView.featureList.addItemDecoration(DividerItemDecorationFeaturedProducts(
                    ContextCompat.getDrawable(itemView.context,R.drawable.divider_ft_feed)))

        }

    }

}
