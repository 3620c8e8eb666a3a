/*
 * Supplies categories as observable Resource data through a NetworkBoundResource. The database is
 * the source that observers read, the service call fills it, and each response also goes into the
 * GD singleton. A second method reads one category name straight from the database by id.
 */
package com.example.vasilis.thegadgetflow.repository

import androidx.lifecycle.LiveData

import com.example.vasilis.thegadgetflow.AppExecutors
import com.example.vasilis.thegadgetflow.api.ApiResponse
import com.example.vasilis.thegadgetflow.api.GadgetFlowService
import com.example.vasilis.thegadgetflow.db.GadgetFlowDB
import com.example.vasilis.thegadgetflow.vo.Resource

import javax.inject.Inject
import javax.inject.Singleton

import model.Categories
import model.CategoryItem

import utils.GD

@Singleton
class CategoryRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val gadgetFlowService: GadgetFlowService,
        private val db: GadgetFlowDB
) {
        fun getCategories(): LiveData<Resource<List<CategoryItem>>> {
                return object : NetworkBoundResource<List<CategoryItem>, Categories>(appExecutors) {

                        /**
                         * Stores the whole response in GD first, then inserts the list when it is
                         * non-null; a response with null categories updates only GD.
                         */
                        override fun saveCallResult(item: Categories) {
                                GD.get().categories = item
                                item.categories?.let {
                                        db.categoriesDao().insertCategories(it)
                                }
                        }

                        /**
                         * True for any cached data, including null, so the database contents never
                         * decide whether the service is called.
                         */
                        override fun shouldFetch(data: List<CategoryItem>?): Boolean {
                                return true
                        }

                        override fun loadFromDb(): LiveData<List<CategoryItem>> {

                                return db.categoriesDao().getCategories()
                        }

                        override fun createCall(): LiveData<ApiResponse<Categories>> {
                                return gadgetFlowService.getCategoriesLiveData()
                        }
                }.asLiveData()
        }

        /**
         * A null id throws NullPointerException. The query runs on the calling thread, not on an
         * executor.
         */
        fun getCategoryTitleById(id: Int?): String? {
               return db.categoriesDao().getCategoryById(id!!)
        }
}
