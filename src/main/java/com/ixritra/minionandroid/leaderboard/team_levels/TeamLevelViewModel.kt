/*
 * Fetches team level data using an access token plus the common request parameters, then publishes
 * the parsed response to one LiveData and any exception's text to another.
 */
package com.ixritra.minionandroid.leaderboard.team_levels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixritra.minionandroid.BaseViewModel
import com.ixritra.minionandroid.models.team_level.TeamLevelResponse
import com.ixritra.minionandroid.network.SymbioticRepository
import kotlinx.coroutines.launch

class TeamLevelViewModel : BaseViewModel() {

    private val repo = SymbioticRepository()

    val teamLevelResponse = MutableLiveData<TeamLevelResponse>()
    val error = MutableLiveData<String>()

    fun getTeamLevel(token: String){
        val params = getCommonParams()
        viewModelScope.launch {
            try {
                val response = repo.getTeamLevels(params, token)
                teamLevelResponse.postValue(response)
            }catch (e : Exception){
                // Direct assignment works here because viewModelScope launches on the main
                // dispatcher.
                error.value = e.toString()
            }
        }
    }
}
