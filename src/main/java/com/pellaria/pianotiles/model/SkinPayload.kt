/*
 * The data for one skin: asset file, icon prefix, gold and diamond prices, and type.
 */
package com.pellaria.pianotiles.model

data class SkinPayload(
    val fileNameAsset: String,
    val prefixIcon: String,
    val priceGold: Int,
    val priceDiamond: Int,
    val skinType: SkinType
)
