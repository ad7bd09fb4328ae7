/*
 * Fetches one page of a team level's members from SymbioticRepository inside viewModelScope. A
 * successful result is published on teamLevelMembersResponse, and the text of any thrown exception
 * is published on error.
 */
package com.ixritra.minionandroid.leaderboard.team_levels.team_level_members

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixritra.minionandroid.BaseViewModel
import com.ixritra.minionandroid.models.team_level_members.TeamLevelMembersResponse
import com.ixritra.minionandroid.network.SymbioticRepository
import kotlinx.coroutines.launch

class TeamLevelMembersViewModel : BaseViewModel() {
    private val repo = SymbioticRepository()
    val teamLevelMembersResponse = MutableLiveData<TeamLevelMembersResponse>()
    val error = MutableLiveData<String>()

    //Get members of a team level
    fun getTeamLevelMembers(level: Int, page: Int, token: String) {

        // Starts from getCommonParams and adds the level and page keys that are sent with the
        // repository call.
        val params = getCommonParams()
            .also {
                it["level"] = level
                it["page"] = page
            }
        viewModelScope.launch {
            try {
                val result = repo.getTeamLevelMembers(
                    params,
                    token
                )
                teamLevelMembersResponse.postValue(result)
            } catch (e: Exception) {
                // viewModelScope runs on the main dispatcher, so the value can be set directly
                // here. The message is the exception's toString, which includes its class name.
                error.value = e.toString()
            }
        }
    }

}
