/*
 * Declares the HTTP endpoints that Retrofit turns into a client, with relative paths resolved
 * against the base URL set in RetrofitInstance. GET calls put their map into the query string
 * through QueryMap. POST calls are FormUrlEncoded and send their map as body fields through
 * FieldMap, which requires that annotation. Every call except getSystemSettings and login carries
 * the caller's token in the Authorization header. Gson converts each body to its model type.
 * Because these are suspend functions returning the body directly, a non-2xx status throws
 * HttpException instead of returning.
 */
package com.ixritra.minionandroid.network

import com.ixritra.minionandroid.models.SystemSettingsResponse
import com.ixritra.minionandroid.models.UserResponse
import com.ixritra.minionandroid.models.UserServicesResponse
import com.ixritra.minionandroid.models.UserWalletResponse
import com.ixritra.minionandroid.models.leaderboard.LeaderBoardResponse
import com.ixritra.minionandroid.models.team_level.TeamLevelResponse
import com.ixritra.minionandroid.models.team_level_members.TeamLevelMembersResponse

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SymbioticServices {


    /**
     * Sends no token, so it can be called before any user has signed in.
     */
    @GET("system-settings")
    suspend fun getSystemSettings():SystemSettingsResponse


    /**
     * Each map value becomes a query parameter through its toString(), so the values may be
     * numbers or strings.
     */
    @GET("home")
    suspend fun getHomeData(
        @QueryMap hashMap: HashMap<String, Any>,
        @Header("Authorization") authToken: String
    ): UserResponse

    /**
     * Despite its name, login posts to sign-up, and the map keys become the form field names
     * exactly as given.
     */
    @FormUrlEncoded
    @POST("sign-up")
    suspend fun login(
        @FieldMap hashMap: HashMap<String, Any>,
    ): UserResponse

    @FormUrlEncoded
    @POST("verify-referral")
    suspend fun verifyReferral(
        @FieldMap hashMap: HashMap<String, Any>,
        @Header("Authorization") authToken: String
    ): UserResponse

    @FormUrlEncoded
    @POST("add-to-stacking")
    suspend fun addMinionToStack(
        @FieldMap hashMap: HashMap<String, Any>,
        @Header("Authorization") authToken: String
    ): UserResponse

    @FormUrlEncoded
    @POST("claim-reward")
    suspend fun claimReward(
        @FieldMap hashMap: HashMap<String, Any>,
        @Header("Authorization") authToken: String
    ): UserResponse


    @FormUrlEncoded
    @POST("leader-board")
    suspend fun getLeaderBoardData(
        @FieldMap hashMap: HashMap<String, Any>,
        @Header("Authorization") authToken: String
    ): LeaderBoardResponse


    @GET("services-list")
    suspend fun getServicesList(
        @Header("Authorization") authToken: String
    ): UserServicesResponse


    @GET("user-wallet")
    suspend fun getUserWallet(
        @Header("Authorization") authToken: String
    ): UserWalletResponse


    @GET("team-level")
    suspend fun getTeamLevels(
        @QueryMap hashMap: HashMap<String, Any>,
        @Header("Authorization") authToken: String
    ): TeamLevelResponse



    @GET("team-level-members")
    suspend fun getTeamLevelMembers(
        @QueryMap hashMap: HashMap<String, Any>,
        @Header("Authorization") authToken: String
    ): TeamLevelMembersResponse




}
