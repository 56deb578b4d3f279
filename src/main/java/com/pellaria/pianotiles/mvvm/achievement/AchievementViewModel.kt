/*
 * Splits the locally stored achievements into two LiveData lists by their reward flag, and buys an
 * achievement once the player holds enough gold and diamonds. getAchievement reads
 * AchievementContract and posts both lists. unlockAchievement spends the price through
 * BaseViewModel's helpers and records the id as true in the repository's preferences.
 */
package com.pellaria.pianotiles.mvvm.achievement

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pellaria.pianotiles.common.base.BaseViewModel
import com.pellaria.pianotiles.data.local.AchievementContract
import com.pellaria.pianotiles.model.Achievement
import com.pellaria.pianotiles.model.Price
import com.pellaria.pianotiles.repository.GameRepository

class AchievementViewModel(
    private val repository: GameRepository
) : BaseViewModel() {

    private val _listAchievement = MutableLiveData<List<Achievement>>()
    var listAchievement: LiveData<List<Achievement>> = _listAchievement

    private val _listAchievementLocked = MutableLiveData<List<Achievement>>()
    var listAchievementLocked: LiveData<List<Achievement>> = _listAchievementLocked

    fun getAchievement(context: Context) {
        val achievementLocked = ArrayList<Achievement>()
        val achievement = ArrayList<Achievement>()
        val data = AchievementContract.getData(context)
        // Items keep their source order within each list; for example, flags true, false, true
        // give two items in listAchievement and one in listAchievementLocked.
        for (i in data) {
            if (i.reward) {
                achievement.add(i)
            } else {
                achievementLocked.add(i)
            }
        }
        // postValue lets this run off the main thread, and observers get both lists on the main
        // thread later.
        _listAchievement.postValue(achievement)
        _listAchievementLocked.postValue(achievementLocked)
    }

    fun unlockAchievement(
        id: String,
        priceUnlock: Price,
        callback: AchievementUnlockCallback
    ) {
        // Both currencies must suffice; if either falls short nothing is deducted and only the
        // failure callback runs.
        if (isEnoughGoldValue(priceUnlock.gold) && isEnoughDiamondValue(priceUnlock.diamond)) {
            decreaseWealth(priceUnlock)
            callback.onActionSuccess()
            repository.savePrefBoolean(id, true)
        } else {
            callback.onActionFailed("Insufficient balance")
        }
    }

    override fun onClearDisposable() {
        super.onClearDisposable()
        repository.onClearDisposables()
    }
}
