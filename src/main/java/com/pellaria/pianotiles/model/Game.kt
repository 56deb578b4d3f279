/*
 * What one game plays: song, tile count and level, passed between screens as JSON.
 */
package com.pellaria.pianotiles.model

data class Game(
    val music: Music,
    val tiles: Int,
    val level: Level
)
