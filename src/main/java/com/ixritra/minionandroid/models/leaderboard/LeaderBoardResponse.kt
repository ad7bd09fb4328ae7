/*
 * Gson-parsed leaderboard reply holding a status flag, the top users and the current user's entry;
 * setters are private, so only parsing fills them.
 */
package com.ixritra.minionandroid.models.leaderboard

import com.google.gson.annotations.SerializedName

class LeaderBoardResponse {
    @SerializedName("status")
    var status: Boolean? = null
        private set

    @SerializedName("top users")
    var top_users: List<TopUser>? = null
        private set

    @SerializedName("current user")
    var current_user: TopUser? = null
        private set

    fun getTopUsersList(): ArrayList<Any> {
        // Copies top_users into a fresh ArrayList<Any>, or returns an empty list when it is null.
        return top_users?.map { it }?.toCollection(ArrayList<Any>()) ?: arrayListOf()
    }


}
