/*
 * Gold and diamond balances: reading them, checking a price against each, and raising or lowering
 * them by single amounts or by a Price.
 */
package com.pellaria.pianotiles.common.delegate.wealth

import com.pellaria.pianotiles.model.Price

interface WealthDelegates {
    fun getGoldValue(): Int
    fun getDiamondValue(): Int
    fun isEnoughGoldValue(price: Int): Boolean
    fun isEnoughDiamondValue(price: Int): Boolean
    fun increaseGoldValue(value: Int)
    fun increaseDiamondValue(value: Int)
    fun decreaseGoldValue(value: Int)
    fun decreaseDiamondValue(value: Int)
    fun decreaseWealth(price: Price)
}
