/*
 * Holds a fixed list of four levels and hands it to LevelActivity through read-only LiveData. Each
 * level has an index, a float value, a difficulty type and a two-number Wealth.
 */
package com.pellaria.pianotiles.mvvm.level

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaria.pianotiles.common.base.BaseViewModel
import com.pellaria.pianotiles.model.Level
import com.pellaria.pianotiles.model.LevelType
import com.pellaria.pianotiles.model.Wealth

class LevelViewModel : BaseViewModel() {

    private var _levelData: MutableLiveData<List<Level>> = MutableLiveData()
    var levelData: LiveData<List<Level>> = _levelData

    fun getLevel() {
        val listData = ArrayList<Level>()
        listData.add(Level(0, 8f, LevelType.EASY, Wealth(1, 1)))
        listData.add(Level(1, 9f, LevelType.NORMAL, Wealth(2, 2)))
        listData.add(Level(2, 10f, LevelType.HARD, Wealth(3, 3)))
        listData.add(Level(3, 11f, LevelType.VETERAN, Wealth(3, 3)))
        // postValue lets this run off the main thread. Observers get the list on the main thread,
        // and only the latest list if several are posted in quick succession.
        _levelData.postValue(listData)
    }

}
