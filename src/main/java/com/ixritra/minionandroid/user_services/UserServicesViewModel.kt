/*
 * Fetches the service list in viewModelScope and publishes either the response or the exception
 * text through LiveData that the fragment observes.
 */
package com.ixritra.minionandroid.user_services

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixritra.minionandroid.BaseViewModel
import com.ixritra.minionandroid.models.UserServicesResponse
import com.ixritra.minionandroid.network.SymbioticRepository
import kotlinx.coroutines.launch

class UserServicesViewModel : BaseViewModel() {

    private val repo = SymbioticRepository()

    val responseData = MutableLiveData<UserServicesResponse>()
    val error = MutableLiveData<String>()

    fun getUserServicesList(token: String) {
        viewModelScope.launch {
            try {
                val serviceResponse = repo.getServicesList(token)
                // postValue delivers the response asynchronously, while the error path sets value
                // directly from the main-thread scope.
                responseData.postValue(serviceResponse)
            } catch (e: Exception) {
                error.value = e.toString()
            }
        }
    }
}
