package com.example.vasilis.thegadgetflow.ui.settings

import androidx.lifecycle.viewModelScope
import com.example.vasilis.thegadgetflow.repository.CollectionsRepository
import com.example.vasilis.thegadgetflow.viewmodel.MainViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelSettings @Inject constructor(private val collectionsRepository: CollectionsRepository) :
    MainViewModel() {

    fun deleteWishlist() {
        // Runs the deletion off the main thread; the job is cancelled if this ViewModel is cleared
        // first.
        viewModelScope.launch(Dispatchers.IO) {
            // Fire-and-forget: no result or error is reported back to the UI.
            collectionsRepository.deleteWishlist()
        }
    }

}
