/*
 * One team member: numeric id, username and staking balance kept as a string.
 */
package com.ixritra.minionandroid.models.team_level_members

data class TeamMember(
    val id: Int,
    val staking_balance: String,
    val username: String
)
