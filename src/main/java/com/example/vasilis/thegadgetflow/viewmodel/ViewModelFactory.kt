/*
 * Serves ViewModelProvider with view models built by injected providers keyed by ViewModel class,
 * so view models get their dependencies without each screen building them.
 */
package com.example.vasilis.thegadgetflow.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds view models from the map that ViewModelModule fills, one provider per ViewModel class.
 * Each create() asks the provider again, so it returns a new view model.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * An exact key wins; otherwise the first key that is modelClass or a subclass of it is used,
     * in map iteration order, and an unmapped class throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A subclass of a mapped class is served by that class's provider.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
