/*
 * The level, score and tile count of a finished game, handed over for sharing.
 */
package com.pellaria.pianotiles.model

data class GameOver(
    val level: Level,
    val score: Int,
    val tiles: Int
)
