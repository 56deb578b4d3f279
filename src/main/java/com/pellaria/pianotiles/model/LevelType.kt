/*
 * Four difficulty levels with display labels; only HARD and VETERAN set isBomb.
 */
package com.pellaria.pianotiles.model

enum class LevelType(
    val nameUI: String,
    val isBomb: Boolean
) {
    EASY("Easy", false),
    NORMAL("Normal", false),
    HARD("Hard", true),
    VETERAN("Veteran", true)
}
