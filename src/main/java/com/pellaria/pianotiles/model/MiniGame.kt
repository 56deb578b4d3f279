/*
 * Holds a mini game's id, display text, drawable resource id and a class name string; the
 * companion's board() builds the 2048 entry.
 */
package com.pellaria.pianotiles.model

import com.pellaria.pianotiles.R

data class MiniGame(
    val id: Int,
    val name: String,
    val type: String,
    val image: Int,
    val description: String,
    val classPath: String
) {
    companion object Board {
        /**
         * Builds a new instance on each call, with id 0 and a drawable taken from R.
         */
        fun board() : MiniGame {
            return MiniGame(
                id = 0,
                name = "2048 Game",
                type = "Mini Game",
                image = R.drawable.ic_menu_game_puzzle_2048,
                description = "2048 Puzzle Game",
                classPath = "com.pellaria.board.mvvm.tutorial.TutorialActivity"
            )
        }
    }
}
