/*
 * One team level with its name, member count and integer staking balance.
 */
package com.ixritra.minionandroid.models.team_level

data class Data(
    val count: Int,
    val name: String,
    val staking_balance: Int
)
