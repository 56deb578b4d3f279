/*
 * Mutable store item; icon is an Int defaulting to 0, and price defaults to Price(0, 0).
 */
package com.pellaria.pianotiles.model

data class Store(
    var id: String = "",
    var name: String = "",
    var desc: String = "",
    var skinType: SkinType = SkinType.Disc,
    var icon: Int = 0,
    var price: Price = Price(0, 0)
)
