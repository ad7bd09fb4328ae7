/*
 * Holds a user record whose property names mirror JSON keys, with the nested "referral_user"
 * object mapped to sponsor through Gson. An access token, kept apart from the constructor values,
 * is exposed both raw and with a "Bearer " prefix.
 */
package com.ixritra.minionandroid.models

import com.google.gson.annotations.SerializedName

data class User (
    val api_token: Any,
    val available_for_withdraw: String,
    val created_at: String,
    val device_token: String,
    val device_type: String,
    val email: String,
    val email_verified_at: Any,
    val father_id: Int,
    val id: Int,
    val ip_address: Any,
    val is_deleted: String,
    val last_activity: Any,
    val last_login: Any,
    val login_block: String,
    val minions_balance: String,
    val position: String,
    val referral_code: String,
    val reg_pack: Any,
    val remember_exp: Any,
    val remember_time: Any,
    val sponsor_id: Int,
    val stacking_balance: String,
    val stacking_reward: String,
    val tran_password: Any,
    val updated_at: String,
    val usdt_balance: String,
    val user_L_rank: Int,
    val user_R_rank: Int,
    val user_rank_id: Int,
    val user_status: String,
    val user_token: Any,
    val user_type: String,
    val username: String,
    val verification_code: Any,

    val roi_ratio: String,
    val roi_ratio_daily: String,
    val daily_earning: String,
    val total_earning: String,
    val can_claim_reward: String,
    val android_app_url: String = "",
    val app_share_message: String = "",


    @SerializedName("referral_user")
    val sponsor: User? = null
){

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * toString and copy, and a copied User starts with an empty token.
     */
    var access_token: String = ""


    /**
     * Rebuilt on each read, so token "abc" yields "Bearer abc" and an empty token yields "Bearer
     * ".
     */
    val accessToken: String
        get() = "Bearer $access_token"

    /**
     * Gives the token without the "Bearer " prefix.
     */
    fun getSimpleAccessToken(): String {
        return access_token
    }
}
