/*
 * Reads and writes the two balances under fixed preference keys, and every change is a read
 * followed by a write of the new total. Until a balance is first saved, reading it gives the
 * starting amount from ConfigGames, with the debug or release value chosen by APP_IS_DEBUG.
 */
package com.pellaria.pianotiles.common.delegate.wealth

import com.pellaria.pianotiles.ConfigGames
import com.pellaria.pianotiles.common.ext.APP_IS_DEBUG
import com.pellaria.pianotiles.model.Price
import com.pellaria.sdk.delegate.preference.PreferenceDelegatesImpl
import org.koin.java.KoinJavaComponent

/**
 * Gold and diamonds kept in preferences. Callers check the isEnough… answers before a decrease,
 * so no balance goes below zero.
 */
class WealthDelegatesImpl : WealthDelegates {

    private val pref: PreferenceDelegatesImpl by KoinJavaComponent.inject(PreferenceDelegatesImpl::class.java)

    override fun getGoldValue(): Int {
        return pref.loadPrefInt(
            KEY_GOLD,
            if (APP_IS_DEBUG) ConfigGames.Debug.CONFIG_INIT_GOLD else ConfigGames.CONFIG_INIT_GOLD
        )
    }

    override fun getDiamondValue(): Int {
        return pref.loadPrefInt(
            KEY_DIAMOND,
            if (APP_IS_DEBUG) ConfigGames.Debug.CONFIG_INIT_DIAMOND else ConfigGames.CONFIG_INIT_DIAMOND
        )
    }

    /**
     * A balance equal to the price counts as enough; for example, 100 gold against a price of 100
     * passes.
     */
    override fun isEnoughGoldValue(price: Int): Boolean {
        return getGoldValue() >= price
    }

    override fun isEnoughDiamondValue(price: Int): Boolean {
        return getDiamondValue() >= price
    }

    /**
     * When nothing has been saved yet, the starting amount is the base, so the first increase
     * saves that amount plus value.
     */
    override fun increaseGoldValue(value: Int) {
        pref.savePrefInt(KEY_GOLD, getGoldValue() + value)
    }

    override fun increaseDiamondValue(value: Int) {
        pref.savePrefInt(KEY_DIAMOND, getDiamondValue() + value)
    }

    override fun decreaseGoldValue(value: Int) {
        pref.savePrefInt(KEY_GOLD, getGoldValue() - value)
    }

    override fun decreaseDiamondValue(value: Int) {
        pref.savePrefInt(KEY_DIAMOND, getDiamondValue() - value)
    }

    /**
     * Takes gold first, then diamonds; a Price with zero in one part leaves that balance
     * unchanged.
     */
    override fun decreaseWealth(price: Price) {
        decreaseGoldValue(price.gold)
        decreaseDiamondValue(price.diamond)
    }

    companion object {
        private const val KEY_GOLD = "KEY_WEALTH_GOLD"
        private const val KEY_DIAMOND = "KEY_WEALTH_DIAMOND"
    }

}
