/*
 * Feed row holder that binds a GadgetItem through data binding, with a helper that maps the item's
 * first category to a display name.
 */
package com.example.vasilis.thegadgetflow.viewholders

import com.example.vasilis.thegadgetflow.databinding.GadgetFeedItemBinding
import model.GadgetItem

class ListViewHolder(val binding: GadgetFeedItemBinding): MainHolder(binding.root) {
    fun bind(item: GadgetItem){
        binding.item = item
        binding.executePendingBindings()

    }

    /**
     * Looks up the first category's toString() in categoryHashMap. Null categories, a null map or
     * a missing key return "", and a caught exception is printed and also leaves "". Example: "12"
     * mapped to "Home &amp; Garden" gives "Home & Garden".
     */
    private fun getCategoryName(item: GadgetItem, categoryHashMap: HashMap<String, String>?): String? {
        var categoryName: String? = ""
        try {
            if (item.categories != null && categoryHashMap != null && categoryHashMap.containsKey(item.categories!![0].toString())) {
                categoryName = categoryHashMap[item.categories!![0].toString()]
                // Only the "&amp;" entity is decoded; any other entity stays as written.
                categoryName = categoryName?.replace("&amp;", "&")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return categoryName
    }
}
