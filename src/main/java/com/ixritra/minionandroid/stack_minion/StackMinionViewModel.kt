/*
 * Sends the stack request in viewModelScope and reports the outcome through two LiveData:
 * stackResponse when the repository returns and error when it throws.
 */
package com.ixritra.minionandroid.stack_minion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixritra.minionandroid.models.UserResponse
import com.ixritra.minionandroid.network.SymbioticRepository
import kotlinx.coroutines.launch

class StackMinionViewModel : ViewModel() {

    private val repo = SymbioticRepository()
    val stackResponse = MutableLiveData<UserResponse>()
    val error = MutableLiveData<String>()

    fun addMinionToStack(amount: String, token: String) {
        val map: HashMap<String, Any> = HashMap()
        map["amount"] = amount
        map["device_token"] = "device_token"
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed, and
        // the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response = repo.addMinionToStack(map, token)
                stackResponse.value = response
            } catch (e: Exception) {
                error.value = e.toString()
            }
        }
    }
}
