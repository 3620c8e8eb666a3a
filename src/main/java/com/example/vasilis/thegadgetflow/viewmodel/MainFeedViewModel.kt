package com.example.vasilis.thegadgetflow.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.vasilis.thegadgetflow.repository.CategoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import model.GadgetItem

abstract class MainFeedViewModel(private val categoryRepository: CategoryRepository) : MainViewModel() {

    val onItemSaveClickLiveData = MutableLiveData<Int>()
    val onItemClickLiveData = MutableLiveData<Int>()

    abstract fun isItemSaved(item: GadgetItem): Boolean?

    abstract fun openMultiWishList(position: Int)
    abstract fun feedItemClick(position: Int)


    // Resolves the title of the item's first category on the IO dispatcher, prefixed with '#'
    suspend fun getCategoryName(gadgetItem: GadgetItem): String = CoroutineScope(Dispatchers.IO).async {

        return@async if (gadgetItem.categories != null) {
            // Only the first category id is looked up; a non-null list is expected to hold at
            // least one entry.
            val id = gadgetItem.categories!![0]
            // Titles may carry the HTML entity for ampersand, so "Home &amp; Garden" becomes
            // "#Home & Garden". A category with no stored title gives "".
            categoryRepository.getCategoryTitleById(id)?.let { "#${it.replace("&amp;", "&")}" } ?: ""
        } else {
            ""
        }
    }.await()

    fun setEvenNumbers(gadgetItemList: List<GadgetItem>?) {
        // A null list leaves nothing to mark and returns at once.
        val listSize = gadgetItemList?.size ?: return

        (0 until  listSize).forEach { index ->
           if (index % 2 == 0) {
               // Even indices become big items, so for five items 0, 2 and 4 are marked. Odd items
               // keep their current flag.
               gadgetItemList[index].isBigItem = true
           }
        }
    }

}
