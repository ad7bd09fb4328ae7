/*
 * Fetches leaderboard data for one period on the view model's coroutine scope. It exposes either
 * the result or the failure text as LiveData for the fragment to observe.
 */
package com.ixritra.minionandroid.leaderboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixritra.minionandroid.BaseViewModel
import com.ixritra.minionandroid.models.leaderboard.LeaderBoardResponse
import com.ixritra.minionandroid.network.SymbioticRepository
import kotlinx.coroutines.launch

class LeaderBoardViewModel : BaseViewModel() {
    private val repo = SymbioticRepository()

    val leaderBoardResponse = MutableLiveData<LeaderBoardResponse>()
    val error = MutableLiveData<String>()

    fun getLeaderBoardData(type: String, token:String) {
        val params = getCommonParams()
        params["day"]   = type

        viewModelScope.launch {
            try {
                val response = repo.getLeaderBoardData( params, token )
                leaderBoardResponse.postValue(response)
            } catch (e: Exception) {
                // Any exception becomes its toString text, class name included, and is set on
                // error instead of the response.
                error.value = e.toString()
            }
        }
    }
}
