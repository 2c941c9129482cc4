/*
 * Pairs an int team id with a nullable team name.
 */
package com.zaldera.common.bean

data class TeamInfo(
    val teamId: Int,
    val teamName: String?
)
