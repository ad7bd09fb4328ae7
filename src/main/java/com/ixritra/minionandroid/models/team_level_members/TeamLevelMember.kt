/*
 * One page of team members with paging counts; Gson fills teamMembers from the JSON key members.
 */
package com.ixritra.minionandroid.models.team_level_members

import com.google.gson.annotations.SerializedName

data class TeamLevelMember(
    val current_page : Int,
    val total_items :  Int,
    val items_on_page :  Int,
    @SerializedName("members")
    val teamMembers:List<TeamMember>
)
