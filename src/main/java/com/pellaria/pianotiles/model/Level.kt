/*
 * A level's ID, speed, type and the wealth it adds to each scored game's prize.
 */
package com.pellaria.pianotiles.model

data class Level(
    val id: Int,
    val speed: Float,
    val level: LevelType,
    val prize: Wealth
)
