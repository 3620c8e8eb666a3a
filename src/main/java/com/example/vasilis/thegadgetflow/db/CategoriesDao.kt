/*
 * Room access for the categories table: a bulk insert, a live query of every row, and a lookup of
 * one category name by id.
 */
package com.example.vasilis.thegadgetflow.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import model.CategoryItem

@Dao
abstract class CategoriesDao {

    /**
     * Rows that clash on the primary key are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCategories(categories: List<CategoryItem>)

    @Query("SELECT * FROM categories")
    abstract fun getCategories(): LiveData<List<CategoryItem>>

    @Query("SELECT category FROM categories where categoryId = :id")
    abstract fun getCategoryById(id: Int): String
}
