/*
 * Keeps the user's wishlists in sync between the remote service, the local collection table and
 * per-wishlist item files. The table and the files are filled by fetchCollections. Reads and item
 * edits then go through that local copy, while create, update and delete go only to the remote
 * service. An in-memory list of gadget ids answers isItemSaved. It is empty until fetchCollections
 * runs or an item is saved, and deleteWishlist clears it.
 */
package com.example.vasilis.thegadgetflow.repository

import android.content.SharedPreferences

import com.example.vasilis.thegadgetflow.api.GadgetFlowService
import com.example.vasilis.thegadgetflow.db.GadgetFlowDB
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import model.CreateWishListBody
import model.EditWishListBody
import model.GadgetItem
import model.dataPersistance.CollectionEntity
import model.mapper.CollectionMapper
import model.objects.Collection
import model.response.GetWishListsResponse
import model.response.StatusResponse

import utils.Constants
import utils.FilesUtils
import utils.TokenUtils

@Singleton
class CollectionsRepository @Inject constructor(
    private val db: GadgetFlowDB,
    private val service: GadgetFlowService,
    private val sharedPreferences: SharedPreferences,
    private val tokenUtils: TokenUtils,
    private val fileUtils: FilesUtils
) {
    //ids of saved items, filled from remote and updated on local changes
    private val savedItemsMemoryList : ArrayList<Int> = ArrayList()


    /**
     * fetchCollections
     * Fetching all collections from remote.
     * Saves the remote collections to db.
     * @return the response from remote, or null on failure
     */
    suspend fun fetchCollections():GetWishListsResponse?{
        // Cleared before the request, so a failed fetch leaves every item reported as unsaved.
        savedItemsMemoryList.clear()
        var response: GetWishListsResponse? = null
        try{
             response = service.getWishLists(tokenUtils.getCookie(), "new")
             response.wishlists?.let {
                db.collectionDao().insertCollection(createCollectionEntityList(it))
            }
        }catch (e: Exception){e.printStackTrace()}
        return response
    }

    suspend fun getAllCollections(): MutableList<Collection>{
        val entityList = db.collectionDao().getAllCollections()
        val collectionList: MutableList<Collection> = mutableListOf()
        for(entity in entityList)
        {
            // Each collection's items come from its file, not from the table row.
            val listItems = fileUtils.getObject(entity.itemsPath)
            collectionList.add(CollectionMapper.to(entity, listItems))
        }
        return collectionList
    }

    /**
     * isItemSaved.
     * Checking if item is saved to some wishlist.
     */
    fun isItemSaved(gadgetID: Int?): Boolean {
        return savedItemsMemoryList.contains(gadgetID)
    }

    /**
     * Scans every stored row for the matching id. If no row matches, temp stays empty and the
     * result is false.
     */
    suspend fun isItemSavedForCollection(gadgetID: Int?, collectionID: Int): Boolean {
        val wishlistEntity = db.collectionDao().getAllCollections()
        var temp : List<GadgetItem> = mutableListOf()

        for(item in wishlistEntity)
        {
            if(item.wishlistId == collectionID)
            {
                temp = fileUtils.getObject(item.itemsPath)
                break
            }
        }
        return temp.any {it.id == gadgetID}
    }

    suspend fun saveGadgetItemToWishList(gadgetItem: GadgetItem, wishlistID: Int) {
        val collection = getCollectionByID(wishlistID)
        // The items are appended in place and the whole list is rewritten as JSON under the
        // wishlist id. Adding the same gadget twice stores it twice.
        val wishlist = collection.wishlist_items as ArrayList<GadgetItem>

        wishlist.add(gadgetItem)
        fileUtils.saveArrayListToFile(convertArrayToString(wishlist), collection.wishlist_id.toString())
        //add to memory list
        addIteminMemoryList(gadgetItem.id)
    }

    suspend fun removeGadgetItemToWishList(gadgetItem: GadgetItem, wishlistID: Int) {
        val collection = getCollectionByID(wishlistID)
        val wishlist = collection.wishlist_items as ArrayList<GadgetItem>

        // Drops every copy from this wishlist, while removeItemMemoryList drops only one id
        // occurrence. A gadget that is still in another wishlist therefore keeps isItemSaved true.
        wishlist.removeAll {
           it.id == gadgetItem.id
        }
        fileUtils.saveArrayListToFile(convertArrayToString(wishlist), collection.wishlist_id.toString())
        //remove from memory list
        removeItemMemoryList(gadgetItem.id)
    }

    suspend fun deleteWishlist() {
        // Removes all collection rows. The item files are left as they are.
        db.collectionDao().nukeCollections()
        savedItemsMemoryList.clear()
    }

    private fun convertArrayToString(items: List<GadgetItem>): String {
        return Gson().toJson(items)
    }

    suspend fun createWishList(body: CreateWishListBody) = service.createWishList(
        body.cookie, body.wishListName, body.wishListPrivacy, body.wishListItems)

    suspend fun updateWishList(body: EditWishListBody) = service.updateWishList(
        body.cookie, body.wishListName, body.wishListPrivacy, body.wishListId)

    /**
     * Unlike the calls above, this reads the cookie from shared preferences and changes no local
     * data.
     */
    suspend fun deleteCollection(collectionID: String): StatusResponse = service.deleteCollection(sharedPreferences.getString(Constants.COOKIE, "")!!, collectionID)

    suspend fun getCollectionByID(wishListID: Int): Collection{
        val entity = db.collectionDao().getCollectionById(wishListID)
        // Throws NullPointerException when no stored row has this id, so callers need a fetched
        // wishlist.
        val listItems = fileUtils.getObject(entity!!.itemsPath)
        return CollectionMapper.to(entity, listItems)
    }

    private fun createCollectionEntityList(listCollections: List<Collection>): ArrayList<CollectionEntity>{
        val collectionEntityList: ArrayList<CollectionEntity> = ArrayList()
        for(collection in listCollections){
            initializeMemoryList(collection.wishlist_items)
            // Requires non-null items. A null list throws, fetchCollections catches it, and
            // nothing is inserted, but ids added from earlier collections stay in memory.
            collectionEntityList.add(CollectionMapper.from(collection, fileUtils.saveArrayListToFile(convertArrayToString(collection.wishlist_items!!), collection.wishlist_id.toString())))
        }
        return collectionEntityList
    }

    private fun initializeMemoryList(gadgetItemsList: List<GadgetItem>?) {
        if(gadgetItemsList == null)
            return
        // Ids must be non-null here, otherwise the `!!` throws.
        gadgetItemsList.forEach{
            savedItemsMemoryList.add(it.id!!)
        }
    }

    private fun addIteminMemoryList(gadgetItetID: Int?)
    {
        if(gadgetItetID == null)
            return
        savedItemsMemoryList.add(gadgetItetID)
    }

    private fun removeItemMemoryList(gadgetItemId: Int?)
    {
        if(gadgetItemId == null)
            return
        // On this Int list, remove deletes the first equal element, not an index.
        savedItemsMemoryList.remove(gadgetItemId)
    }
}
