/*
 * Wraps a status flag, referral totals and the list of service entries. Each field is either a val
 * or has a private setter, so callers can only read it.
 */
package com.ixritra.minionandroid.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UserServicesResponse{
    @SerializedName("status") var status: Boolean = false
        private set
    @SerializedName("total_referred") var totalReferred: Int = 0
        private set
    /**
     * Kept as a string, unlike the integer fields total_referred and max_referral_usdt.
     */
    @SerializedName("max_referrals") val maxReferrals: String = "0"
    @SerializedName("max_referral_usdt") var maxReferralUSDT: Int = 0
        private set
    @SerializedName("data") val userServices: ArrayList<UserServices> = arrayListOf()
}
