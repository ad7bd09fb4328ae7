/*
 * Holds three wallet balances as doubles, each defaulting to zero, mapped from snake_case JSON
 * keys.
 */
package com.ixritra.minionandroid.models

import com.google.gson.annotations.SerializedName

data class WalletData(
    @SerializedName("stacking_reward") val stackingReward: Double = 0.0,
    @SerializedName("usdt_balance") val usdtBalance: Double = 0.0,
    @SerializedName("current_balance") val currentBalance: Double = 0.0,
)
