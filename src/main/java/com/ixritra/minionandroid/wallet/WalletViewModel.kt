/*
 * Fetches the user's wallet from SymbioticRepository in viewModelScope and publishes the response
 * on responseData or the exception text on error, which the fragment observes.
 */
package com.ixritra.minionandroid.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixritra.minionandroid.BaseViewModel
import com.ixritra.minionandroid.models.UserWalletResponse
import com.ixritra.minionandroid.network.SymbioticRepository
import kotlinx.coroutines.launch

class WalletViewModel : BaseViewModel() {
    private val repo = SymbioticRepository()
    val responseData = MutableLiveData<UserWalletResponse>()
    val error = MutableLiveData<String>()
    fun getWalletData(token: String) {
        viewModelScope.launch {
            try {
                responseData.postValue(repo.getUserWallet(token))
            } catch (e: Exception) {
                // The text is the exception's toString, so it includes the class name.
                error.value = e.toString()
            }

        }
    }
}
