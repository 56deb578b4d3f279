/*
 * Builds the list of skins the player owns for one skin type, and equips a chosen one. Each type's
 * list is the default item from SkinContract followed by the catalogue items whose id
 * SkinDelegates reports as bought, and it is posted to listItemSkin. Equipping goes through
 * SkinDelegates and then reports to the callback.
 */
package com.pellaria.pianotiles.mvvm.skin

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaria.pianotiles.common.base.BaseViewModel
import com.pellaria.pianotiles.common.callback.ActionCallback
import com.pellaria.pianotiles.common.delegate.skin.SkinDelegates
import com.pellaria.pianotiles.common.delegate.skin.SkinDelegatesImpl
import com.pellaria.pianotiles.data.local.SkinContract
import com.pellaria.pianotiles.model.SkinType
import com.pellaria.pianotiles.model.Store
import com.pellaria.pianotiles.repository.GameRepository
import org.koin.java.KoinJavaComponent

class SkinViewModel(private val repository: GameRepository) : BaseViewModel() {

    /**
     * Resolved from Koin on first use, by its implementation class.
     */
    private val skinDelegates: SkinDelegates by KoinJavaComponent.inject(SkinDelegatesImpl::class.java)

    private val _listItemSkin = MutableLiveData<List<Store>>()
    var listItemSkin: LiveData<List<Store>> = _listItemSkin

    /**
     * Posts the skins owned of one type: the default one first, then the bought ones.
     */
    fun getSkin(context: Context, type: SkinType) {
        // For example, if two items in the disc catalogue are bought, the posted list holds three:
        // the default disc, then those two in catalogue order.
        when (type) {
            SkinType.Disc -> _listItemSkin.postValue(
                listOf(SkinContract.Default.STORE_MODEL_DEFAULT_DISC) +
                    SkinContract.getDiscs(context).filter { skinDelegates.isDiscBought(it.id) }
            )
            SkinType.Tiles -> _listItemSkin.postValue(
                listOf(SkinContract.Default.STORE_MODEL_DEFAULT_TILES) +
                    SkinContract.getTiles(context).filter { skinDelegates.isTilesBought(it.id) }
            )
            SkinType.Button -> _listItemSkin.postValue(
                listOf(SkinContract.Default.STORE_MODEL_DEFAULT_BUTTON) +
                    SkinContract.getButtons(context).filter { skinDelegates.isButtonBought(it.id) }
            )
            // Background uses its own public method, which builds the list the same way.
            SkinType.Background -> getBackground(context)
        }
    }

    fun getBackground(context: Context) {
        _listItemSkin.postValue(
            listOf(SkinContract.Default.STORE_MODEL_DEFAULT_BACKGROUND) +
                SkinContract.getBackgrounds(context).filter { skinDelegates.isBackgroundBought(it.id) }
        )
    }

    fun equipItem(store: Store, callback: ActionCallback) {
        skinDelegates.equipItem(store)
        // Success is reported directly after equipItem returns; this method never calls
        // onActionFailed.
        callback.onActionSuccess()
    }

    override fun onClearDisposable() {
        super.onClearDisposable()
        repository.onClearDisposables()
    }

}
