/*
 * verifyReferral builds the form map and calls the repository inside viewModelScope, so the
 * request is cancelled when the view model is cleared. It then publishes either the response or
 * the exception text to LiveData that the activity observes.
 */
package com.ixritra.minionandroid.referral_code

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixritra.minionandroid.models.UserResponse
import com.ixritra.minionandroid.network.SymbioticRepository

import kotlinx.coroutines.launch

class ReferralCodeViewModel : ViewModel(){



    private val repo = SymbioticRepository()

    val referralResponse = MutableLiveData<UserResponse>()
    val error = MutableLiveData<String>()


    fun verifyReferral(referralCode : String, token : String) {
        val map = HashMap<String, Any>()
        map["referral_code"] = referralCode
        map["device_token"] = "device_token"
        viewModelScope.launch {
            try {
                val response = repo.verifyReferral(map, token )
                // Setting value directly works because viewModelScope runs on the main thread.
                referralResponse.value = response
            } catch (e: Exception) {
                // Any exception, such as HttpException for non-2xx replies, reaches the UI only as
                // its toString text.
                error.value = e.toString()
            }
        }
    }
}
