/*
 * Skin ownership and equipping: it tests per type whether an id is bought, equips a Store item,
 * and returns an Int for each type's equipped skin.
 */
package com.pellaria.pianotiles.common.delegate.skin

import com.pellaria.pianotiles.model.Store

interface SkinDelegates {
    fun isDiscBought(id: String): Boolean
    fun isTilesBought(id: String): Boolean
    fun isButtonBought(id: String): Boolean
    fun isBackgroundBought(id: String): Boolean
    fun equipItem(store: Store)
    fun getSkinDisc(): Int
    fun getSkinTiles(): Int
    fun getSkinButton(): Int
    fun getSkinBackground(): Int
}
