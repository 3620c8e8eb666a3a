/*
 * Room database over three entity tables, exposing one DAO per area.
 */
package com.example.vasilis.thegadgetflow.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import model.CategoryItem
import model.dataPersistance.CollectionEntity
import model.dataPersistance.ListFeedEntity

/**
 * Changing any entity's columns requires raising the version and adding a migration, because Room
 * checks the stored schema when the database opens.
 */
@Database(entities = [ListFeedEntity::class, CollectionEntity::class, CategoryItem::class], version = 1, exportSchema = false)
@TypeConverters(GadgetItemListConverter::class)
abstract class GadgetFlowDB : RoomDatabase() {

    abstract fun feedDao(): FeedDao

    abstract fun collectionDao(): CollectionDao

    abstract fun categoriesDao(): CategoriesDao
}
