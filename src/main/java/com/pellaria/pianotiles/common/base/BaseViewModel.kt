/*
 * Keeps the player's gold and diamond counts observable by reading them through the inherited
 * wealth delegate and exposing them as three read-only LiveData views over mutable backing fields;
 * every onStart refreshes all three.
 */
package com.pellaria.pianotiles.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaria.pianotiles.common.delegate.wealth.WealthDelegates
import com.pellaria.pianotiles.common.delegate.wealth.WealthDelegatesImpl
import com.pellaria.pianotiles.model.Wealth
import com.pellaria.sdk.view.FrogoViewModel2

abstract class BaseViewModel : FrogoViewModel2(), WealthDelegates by WealthDelegatesImpl() {

    protected var _valueWealth: MutableLiveData<Wealth> = MutableLiveData()
    var valueWealth: LiveData<Wealth> = _valueWealth

    protected var _valueDiamond: MutableLiveData<Int> = MutableLiveData()
    var valueDiamond: LiveData<Int> = _valueDiamond

    var _valueGold: MutableLiveData<Int> = MutableLiveData()
        protected set
    var valueGold: LiveData<Int> = _valueGold

    /**
     * postValue lets this run off the main thread, and observers receive the values later on it.
     * The combined Wealth takes gold first, then diamond.
     */
    fun callWealthValue() {
        _valueDiamond.postValue(getDiamondValue())
        _valueGold.postValue(getGoldValue())
        _valueWealth.postValue(
            Wealth(
                getGoldValue(), getDiamondValue()
            )
        )
    }

    override fun onStart() {
        super.onStart()
        callWealthValue()
    }

}
