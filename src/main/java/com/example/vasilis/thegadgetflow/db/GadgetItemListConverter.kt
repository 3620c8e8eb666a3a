/*
 * Lets Room keep a List<GadgetItem> column as JSON text.
 */
package com.example.vasilis.thegadgetflow.db

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import model.GadgetItem

/**
 * Stores a page of items as one JSON text column.
 */
class GadgetItemListConverter {

    @TypeConverter
    fun fromGadgetItemList(items: List<GadgetItem>): String = Gson().toJson(items)

    @TypeConverter
    fun toGadgetItemList(json: String): List<GadgetItem> =
        Gson().fromJson(json, object : TypeToken<List<GadgetItem>>() {}.type)
}
