/*
 * Lists the tile-count options with their gold price and lock state, unlocks an option for gold,
 * and takes song prices in gold or diamond. Each unlock is kept as a preference flag named by its
 * tile count, and every unlock posts a fresh list through getTilesData.
 */
package com.pellaria.pianotiles.mvvm.tiles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaria.coresdk.response.FrogoDataResponse
import com.pellaria.pianotiles.common.base.BaseViewModel
import com.pellaria.pianotiles.common.callback.ActionCallback
import com.pellaria.pianotiles.model.Tiles
import com.pellaria.pianotiles.repository.GameRepository

class TilesViewModel(private val repository: GameRepository) : BaseViewModel() {

    private val _tilesData = MutableLiveData<List<Tiles>>()

    fun getTilesData(): LiveData<List<Tiles>> = _tilesData

    /**
     * Tile counts 3 to 7; 3, 4 and 5 are free, the others cost gold until unlocked.
     */
    fun getTiles() {
        val listData = (3..7).map { sum ->
            val id = "PREF_TILES_UNLOCKED_$sum"
            // For example, 6 tiles cost (6 - 5) * 100 = 100 gold and 7 tiles cost 200. A price of
            // 0 counts as unlocked without reading the preference.
            val price = if (sum <= 5) 0 else (sum - 5) * 100
            Tiles(id, "$sum Tiles", sum, price, price == 0 || repository.loadPrefBoolean(id))
        }
        _tilesData.postValue(listData)
    }

    /**
     * Takes the gold and keeps the unlock, then lists the tiles again.
     */
    fun unlockTiles(id: String, price: Int, callback: ActionCallback) {
        if (isEnoughGoldValue(price)) {
            // Gold is taken and the flag saved before the list is rebuilt, so the posted list
            // already marks that tile count as unlocked.
            decreaseGoldValue(price)
            repository.savePrefBoolean(id, true)
            callWealthValue()
            getTiles()
            callback.onActionSuccess()
        } else {
            callback.onActionFailed("Insufficient gold")
        }
    }

    /**
     * Takes the song's price in its kind ("gold" or "diamond") and answers the balance left.
     */
    fun decreaseWealth(price: Int, priceType: String, callback: FrogoDataResponse<Int>) {
        when {
            priceType == "diamond" && isEnoughDiamondValue(price) -> {
                decreaseDiamondValue(price)
                callback.onSuccess(getDiamondValue())
            }
            // Any type other than "diamond", including an unknown one, is charged as gold. The
            // failure message repeats the type as given, for example "Insufficient diamond".
            priceType != "diamond" && isEnoughGoldValue(price) -> {
                decreaseGoldValue(price)
                callback.onSuccess(getGoldValue())
            }
            else -> callback.onFailed(0, "Insufficient $priceType")
        }
    }

    override fun onClearDisposable() {
        super.onClearDisposable()
        repository.onClearDisposables()
    }
}
