/*
 * Supplies the store screen with the skins of one category that are not yet owned, and carries out
 * purchases. getStore picks a category by name, keeps only the items the skin delegates report as
 * not bought, and posts that list to listItemStore for StoreFragment to observe. unlockItemStore
 * checks both the gold and the diamond balance, unlocks the item through the store delegates,
 * deducts the price and reports the outcome through an ActionCallback.
 */
package com.pellaria.pianotiles.mvvm.store

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaria.pianotiles.common.base.BaseViewModel
import com.pellaria.pianotiles.common.callback.ActionCallback
import com.pellaria.pianotiles.common.delegate.skin.SkinDelegates
import com.pellaria.pianotiles.common.delegate.skin.SkinDelegatesImpl
import com.pellaria.pianotiles.common.delegate.store.StoreDelegates
import com.pellaria.pianotiles.common.delegate.store.StoreDelegatesImpl
import com.pellaria.pianotiles.data.local.SkinContract
import com.pellaria.pianotiles.model.Price
import com.pellaria.pianotiles.model.SkinType
import com.pellaria.pianotiles.model.Store
import com.pellaria.pianotiles.repository.GameRepository
import org.koin.java.KoinJavaComponent

class StoreViewModel(private val repository: GameRepository) : BaseViewModel() {

    /**
     * Both delegates are injected lazily from Koin on first use; skinDelegates answers ownership
     * queries and storeDelegates records unlocks.
     */
    private val skinDelegates: SkinDelegates by KoinJavaComponent.inject(SkinDelegatesImpl::class.java)
    private val storeDelegates: StoreDelegates by KoinJavaComponent.inject(StoreDelegatesImpl::class.java)

    private val _listItemStore = MutableLiveData<List<Store>>()
    /**
     * Exposed as read-only LiveData so only this class posts new lists.
     */
    var listItemStore: LiveData<List<Store>> = _listItemStore

    fun unlockItemStore(id: String, type: SkinType, price: Price, callback: ActionCallback) {

        // Both currencies must pass their check; if either fails, nothing is unlocked or deducted
        // and only the failure callback runs.
        if (isEnoughGoldValue(price.gold) && isEnoughDiamondValue(price.diamond)) {

            when (type) {

                SkinType.Disc -> storeDelegates.unlockDisc(id)
                SkinType.Tiles -> storeDelegates.unlockTiles(id)
                SkinType.Button -> storeDelegates.unlockButton(id)
                SkinType.Background -> storeDelegates.unlockBackground(id)

            }

            // Runs after the unlock for every skin type and before the success callback, so
            // onActionSuccess is reached only after the price has been deducted.
            decreaseWealth(price)
            callback.onActionSuccess()

        } else {
            callback.onActionFailed("Insufficient balance")
        }
    }

    fun getStore(context: Context, type: String) {
        // Matches the SkinType names that StoreFragment puts in its arguments; any other string
        // hits no branch and no list is posted.
        when (type) {
            "Disc" -> {
                getDisc(context)
            }
            "Tiles" -> {
                getTiles(context)
            }
            "Background" -> {
                getBackground(context)
            }
            "Button" -> {
                getButton(context)
            }
        }
    }

    private fun getDisc(context: Context) {
        val listStore = ArrayList<Store>()
        SkinContract.getDiscs(context).forEach { store ->

            if (!skinDelegates.isDiscBought(store.id)) {
                listStore.add(store)
            }

        }
        // postValue can be called from any thread and delivers the list on the main thread. An
        // empty list is still posted, which makes the fragment show its empty state.
        _listItemStore.postValue(listStore)
    }

    private fun getButton(context: Context) {
        val listStore = ArrayList<Store>()
        SkinContract.getButtons(context).forEach { store ->

            if (!skinDelegates.isButtonBought(store.id)) {
                listStore.add(store)
            }

        }
        _listItemStore.postValue(listStore)
    }

    private fun getBackground(context: Context) {
        val listStore = ArrayList<Store>()
        SkinContract.getBackgrounds(context).forEach { store ->

            if (!skinDelegates.isBackgroundBought(store.id)) {
                listStore.add(store)
            }

        }
        _listItemStore.postValue(listStore)
    }

    private fun getTiles(context: Context) {
        val listStore = ArrayList<Store>()
        SkinContract.getTiles(context).forEach { store ->

            if (!skinDelegates.isTilesBought(store.id)) {
                listStore.add(store)
            }

        }
        _listItemStore.postValue(listStore)
    }

    override fun onClearDisposable() {
        super.onClearDisposable()
        // Also releases the repository's subscriptions when this view model's own are cleared.
        repository.onClearDisposables()
    }

}
