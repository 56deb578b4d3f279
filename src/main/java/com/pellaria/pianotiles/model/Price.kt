/*
 * A cost in gold and diamonds, such as the price of unlocking an achievement.
 */
package com.pellaria.pianotiles.model

data class Price(
    val gold: Int,
    val diamond: Int
)
