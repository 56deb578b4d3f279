/*
 * An amount of gold and diamonds, used for prizes and level rewards.
 */
package com.pellaria.pianotiles.model

data class Wealth(
    val gold: Int,
    val diamond: Int
)
