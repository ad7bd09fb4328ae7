/*
 * Wraps the shared Retrofit service so that view models get suspend functions that return parsed
 * response models. Each method passes its map and token unchanged to the SymbioticServices call of
 * the same name. There is no caching, retrying or error handling here, so network, HTTP and
 * parsing exceptions reach the caller's coroutine. An instance holds no state of its own beyond
 * the service reference.
 */
package com.ixritra.minionandroid.network

import com.ixritra.minionandroid.models.SystemSettingsResponse
import com.ixritra.minionandroid.models.UserResponse
import com.ixritra.minionandroid.models.UserServicesResponse
import com.ixritra.minionandroid.models.UserWalletResponse
import com.ixritra.minionandroid.models.leaderboard.LeaderBoardResponse
import com.ixritra.minionandroid.models.team_level.TeamLevelResponse
import com.ixritra.minionandroid.models.team_level_members.TeamLevelMembersResponse

class SymbioticRepository {
    /**
     * Reading this lazy property builds Retrofit and OkHttp on first use. Every repository
     * instance shares that one service.
     */
    private val symbioticServices = RetrofitInstance.symbioticServices

    /**
     * The map is sent as query parameters. authToken goes verbatim into the Authorization header,
     * so any scheme prefix must already be part of the string.
     */
    suspend fun getHomeData(hashMap: HashMap<String, Any>, authToken: String): UserResponse {
        return symbioticServices.getHomeData(hashMap,  authToken)
    }

    suspend fun getSystemSettings(): SystemSettingsResponse {
        return symbioticServices.getSystemSettings()
    }


    /**
     * Unlike most calls here, login sends no Authorization header. Its map is form-encoded as the
     * body of the sign-up request.
     */
    suspend fun login(hashMap: HashMap<String, Any>): UserResponse {
        return symbioticServices.login(hashMap)
    }

    suspend fun verifyReferral(hashMap: HashMap<String, Any>, authToken: String): UserResponse {
        return symbioticServices.verifyReferral(hashMap, authToken)
    }

    suspend fun addMinionToStack(hashMap: HashMap<String, Any>, authToken: String): UserResponse {
        return symbioticServices.addMinionToStack(hashMap,  authToken)
    }

    suspend fun claimReward(hashMap: HashMap<String, Any>, authToken: String): UserResponse {
        return symbioticServices.claimReward(hashMap,  authToken)
    }

    /**
     * Although it reads data, the leaderboard call is a form-encoded POST, so the map travels in
     * the body and not in the query string.
     */
    suspend fun getLeaderBoardData(
        hashMap: HashMap<String, Any>,
        authToken: String
    ): LeaderBoardResponse {
        return symbioticServices.getLeaderBoardData(hashMap, authToken)
    }

    suspend fun getServicesList(authToken: String): UserServicesResponse {
        return symbioticServices.getServicesList(authToken)
    }

    suspend fun getUserWallet(authToken: String): UserWalletResponse {
        return symbioticServices.getUserWallet(authToken)
    }

    suspend fun getTeamLevels(
        hashMap: HashMap<String, Any>,
        authToken: String
    ): TeamLevelResponse {
        return symbioticServices.getTeamLevels(hashMap, authToken)
    }

    suspend fun getTeamLevelMembers(
        hashMap: HashMap<String, Any>,
        authToken: String
    ): TeamLevelMembersResponse {
        return symbioticServices.getTeamLevelMembers(hashMap, authToken)
    }


}
