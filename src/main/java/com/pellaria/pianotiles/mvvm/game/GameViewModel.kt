package com.pellaria.pianotiles.mvvm.game

import com.pellaria.pianotiles.ConfigGames
import com.pellaria.pianotiles.common.base.BaseViewModel
import com.pellaria.pianotiles.model.Level
import com.pellaria.pianotiles.model.Music
import com.pellaria.pianotiles.model.Wealth
import com.pellaria.pianotiles.repository.GameRepository

class GameViewModel(private val repository: GameRepository) : BaseViewModel() {

    /**
     * One star for each of the first three borders that the score reaches.
     */
    fun getStar(score: Int): Int {
        return when {
            score >= ConfigGames.CONFIG_GET_BORDER_03 -> 3
            score >= ConfigGames.CONFIG_GET_BORDER_02 -> 2
            score >= ConfigGames.CONFIG_GET_BORDER_01 -> 1
            else -> 0
        }
    }

    /**
     * The prize tier of the stars plus the level's prize; a game without a score wins nothing.
     */
    fun getPrize(level: Level, score: Int): Wealth {
        if (score == 0) return Wealth(0, 0)
        val tier = when (getStar(score)) {
            0 -> Wealth(ConfigGames.CONFIG_INIT_PRIZE_PLAY_GAME_GOLD, ConfigGames.CONFIG_INIT_PRIZE_PLAY_GAME_DIAMOND)
            1 -> Wealth(ConfigGames.CONFIG_INIT_PRIZE_PLAY_GAME_GOLD_T1, ConfigGames.CONFIG_INIT_PRIZE_PLAY_GAME_DIAMOND_T1)
            2 -> Wealth(ConfigGames.CONFIG_INIT_PRIZE_PLAY_GAME_GOLD_T2, ConfigGames.CONFIG_INIT_PRIZE_PLAY_GAME_DIAMOND_T2)
            else -> Wealth(ConfigGames.CONFIG_INIT_PRIZE_PLAY_GAME_GOLD_T3, ConfigGames.CONFIG_INIT_PRIZE_PLAY_GAME_DIAMOND_T3)
        }
        return Wealth(tier.gold + level.prize.gold, tier.diamond + level.prize.diamond)
    }

    /**
     * Keeps a new record of the song with its stars, and adds the prize to the wealth.
     */
    fun saveResult(music: Music, level: Level, score: Int): Wealth {
        if (score > music.best_score) {
            music.best_score = score
            music.star = getStar(score)
            repository.updateRecord(music)
        }
        val prize = getPrize(level, score)
        increaseGoldValue(prize.gold)
        increaseDiamondValue(prize.diamond)
        return prize
    }

    override fun onClearDisposable() {
        super.onClearDisposable()
        repository.onClearDisposables()
    }
}
