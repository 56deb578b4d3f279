package com.pellaria.pianotiles.mvvm.emergency

import com.pellaria.pianotiles.common.base.BaseViewModel
import com.pellaria.pianotiles.repository.GameRepository

class EmergencyViewModel(
    private val repository: GameRepository
) : BaseViewModel() {

    /**
     * Emergency reward of 2 diamonds and 1 gold. Keep it in step with the "+2"/"+1" labels shown
     * in EmergencyActivity.
     */
    fun getEmergencyWealth() {
        increaseDiamondValue(2)
        increaseGoldValue(1)
    }

    override fun onClearDisposable() {
        super.onClearDisposable()
        repository.onClearDisposables()
    }
}
