/*
 * Reply wrapping one page of team level members with a status flag.
 */
package com.ixritra.minionandroid.models.team_level_members

data class TeamLevelMembersResponse(
    val data: TeamLevelMember,
    val status: Boolean
)
