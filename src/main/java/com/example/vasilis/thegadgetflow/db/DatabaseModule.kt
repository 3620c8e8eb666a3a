/*
 * Dagger module that builds one Room database file and hands out its DAOs, each taken from that
 * same singleton instance.
 */
package com.example.vasilis.thegadgetflow.db

import android.app.Application

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * When a schema change has no migration, Room drops and recreates the tables, so stored data
     * is lost.
     */
    @Singleton @Provides
    fun provideDb(app: Application) = Room
        .databaseBuilder(app, GadgetFlowDB::class.java, "gadgetFlow.db")
        .fallbackToDestructiveMigration()
        .build()

    @Singleton @Provides
    fun provideFeedDao(db: GadgetFlowDB) = db.feedDao()

    /**
     * Provides the CollectionDao, the same DAO that also serves the wish list rows.
     */
    @Singleton @Provides
    fun provideWishListDao(db: GadgetFlowDB) = db.collectionDao()
}
