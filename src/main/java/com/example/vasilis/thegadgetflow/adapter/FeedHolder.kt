/*
 * Holds one RowItemBinding row, binding a gadget item and its category label and optionally
 * forwarding image clicks. The label is looked up in a caller-supplied map; with no map it is an
 * empty string.
 */
package com.example.vasilis.thegadgetflow.adapter

import android.view.View
import com.example.vasilis.thegadgetflow.databinding.RowItemBinding
import model.GadgetItem

class FeedHolder(
    var binding: RowItemBinding
) : MainHolder(binding.root) {

    fun bind(item:GadgetItem,categoryHashMap:HashMap<String,String>?){
        binding.item = item
        // The category comes from the map by the first category's string key, with "&amp;" turned
        // into "&".
        binding.categoryName = getCategoryName(item,categoryHashMap)
        binding.executePendingBindings()
    }

    fun attachOnClickListener(onItemClickListener: OnItemClickListener?, mListItem:List<GadgetItem>,
                              isFromHome:Boolean){
        binding.imgItem.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                if (onItemClickListener != null) {
                    var offset = 0
                    // An offset of -1 skips the first adapter position; adapterPosition is read at
                    // click time, so it follows later inserts.
                    if(isFromHome) offset = -1
                    onItemClickListener.onItemClick(mListItem.get(adapterPosition+offset),adapterPosition)
                }
            }
        })
    }

    private fun getCategoryName(item:GadgetItem,categoryHashMap: HashMap<String, String>?):String?{
        // Stays empty when categories or the map is null or the key is missing; an empty
        // categories list throws inside the try, is printed, and also yields empty.
        var categoryName:String? = ""
        if(item.categories!=null && categoryHashMap!=null){
            try{
                if(categoryHashMap.containsKey(item.categories!![0].toString())){
                    categoryName = categoryHashMap[item.categories!![0].toString()]?.replace("&amp;", "&")
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        return categoryName
    }

}
