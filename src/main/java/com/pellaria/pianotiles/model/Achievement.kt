package com.pellaria.pianotiles.model

/**
 * Read from achievement.json (only id and type are taken from it), so every field has a default.
 */
data class Achievement(
    var id: String = "",
    var title: String = "",
    var desc: String = "",
    var type: String = "",
    var icon: Int = 0,
    var reward: Boolean = false,
    var price: Price = Price(0, 0)
)
