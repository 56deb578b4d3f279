package com.pellaria.pianotiles.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A song of either list. An empty music_play_url means it ships with the app under music_asset;
 * best_score and star are the player's record, kept in Room.
 */
@Entity
data class Music(
    @PrimaryKey
    var id: String = "",
    var title: String = "",
    var music_play_url: String = "",
    var music_asset: String = "",
    var price: Int = 0,
    var price_type: String = "",
    var best_score: Int = 0,
    var star: Int = 0
)
