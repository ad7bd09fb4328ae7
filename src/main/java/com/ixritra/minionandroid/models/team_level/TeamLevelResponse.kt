/*
 * Reply wrapping the list of team levels with a status flag.
 */
package com.ixritra.minionandroid.models.team_level

data class TeamLevelResponse(
    val data: List<Data>,
    val status: Boolean
)
