/*
 * Runs each repository request in a viewModelScope coroutine and publishes the result to that
 * request's own LiveData. When either request throws, the exception's text goes to the error
 * LiveData, which both requests share.
 */
package com.ixritra.minionandroid.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixritra.minionandroid.BaseViewModel
import com.ixritra.minionandroid.models.UserResponse
import com.ixritra.minionandroid.network.SymbioticRepository
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {

    private val repo = SymbioticRepository()
    val homeResponse = MutableLiveData<UserResponse>()
    /**
     * Both requests write here, so this value alone does not show which call failed.
     */
    val error = MutableLiveData<String>()
    val claimRewardResponse = MutableLiveData<UserResponse>()

    fun claimReward(amount: String, token: String) {

        val map = getCommonParams()
        viewModelScope.launch {

            try {

                // Setting value directly works because viewModelScope launches on the main
                // dispatcher.
                claimRewardResponse.value = repo.claimReward(map,token)

            } catch (e: java.lang.Exception) {
                error.value = e.toString()
            }

        }

    }


    fun getHomeData(token: String) {

        val map = getCommonParams()
        viewModelScope.launch {

            try {

                homeResponse.value = repo.getHomeData(map,token)

            } catch (e: java.lang.Exception) {
                error.value = e.toString()
            }

        }

    }


}
