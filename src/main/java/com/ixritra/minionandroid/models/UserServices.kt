/*
 * Describes one service entry as Gson maps it. The amount is kept as a string, while refLimit and
 * usdtReferral are whole numbers.
 */
package com.ixritra.minionandroid.models

import com.google.gson.annotations.SerializedName

data class UserServices(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("amount") val amount: String = "",
    @SerializedName("ref_limit") val refLimit: Int = 0,
    @SerializedName("usdt_referral") val usdtReferral: Int = 0,
    @SerializedName("roi_label") val roiLabel: String = "",
)
