/*
 * One leaderboard row; member count and balance arrive as strings, position as an integer.
 */
package com.ixritra.minionandroid.models.leaderboard

data class TopUser(
    val id: String,
    val member_count: String,
    val name: String,
    val position: Int,
    val total_staking_balance: String
)
