/*
 * Grants the emergency top-up through BaseViewModel's currency helpers. When cleared, it releases
 * the repository's disposables along with its own.
 */
package com.pellaria.pianotiles.mvvm.emergency

import com.pellaria.pianotiles.ConfigGames
import com.pellaria.pianotiles.common.base.BaseViewModel
import com.pellaria.pianotiles.repository.GameRepository

class EmergencyViewModel(
    private val repository: GameRepository
) : BaseViewModel() {

    /**
     * Emergency reward of 2 diamonds and 1 gold, the amounts that EmergencyActivity's labels show.
     */
    fun getEmergencyWealth() {
        increaseDiamondValue(ConfigGames.CONFIG_EMERGENCY_DIAMOND)
        increaseGoldValue(ConfigGames.CONFIG_EMERGENCY_GOLD)
    }

    /**
     * Clears the base class's disposables first, then the repository's.
     */
    override fun onClearDisposable() {
        super.onClearDisposable()
        repository.onClearDisposables()
    }
}
