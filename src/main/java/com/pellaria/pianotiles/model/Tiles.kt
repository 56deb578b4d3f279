package com.pellaria.pianotiles.model

/**
 * price is in gold.
 */
data class Tiles(
    val id: String,
    val name: String,
    val sum: Int,
    val price: Int,
    val isUnlocked: Boolean
)
