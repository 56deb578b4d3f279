/*
 * Holds compile-time settings for the game: a speed value, an ad-loading timeout, starting diamond
 * and gold amounts, prize amounts at a base level and in three tiers, ascending border values,
 * base prices per item kind in both currencies, and switches for optional features. Nothing here
 * holds state; other code reads each const val directly.
 */
package com.pellaria.pianotiles

object ConfigGames {

    const val CONFIG_SPEED_GAME = 11f
    const val CONFIG_TIME_OUT_LOAD_ADS = 6000

    /**
     * These share names with the outer CONFIG_INIT_DIAMOND and CONFIG_INIT_GOLD, so
     * ConfigGames.CONFIG_INIT_GOLD (150) and ConfigGames.Debug.CONFIG_INIT_GOLD (88888) are
     * separate values, and callers pick one by how they qualify the name.
     */
    object Debug {
        const val CONFIG_INIT_DIAMOND = 88888
        const val CONFIG_INIT_GOLD = 88888
    }

    const val CONFIG_INIT_DIAMOND = 100
    const val CONFIG_INIT_GOLD = 150

    const val CONFIG_INIT_PRIZE_PLAY_GAME_DIAMOND = 3
    const val CONFIG_INIT_PRIZE_PLAY_GAME_GOLD = 5

    /**
     * Diamond tiers rise by 3 each (6, 9, 12) and gold tiers by 5 (5, 10, 15), so gold T1 equals
     * the base gold prize.
     */
    const val CONFIG_INIT_PRIZE_PLAY_GAME_DIAMOND_T1 = 6
    const val CONFIG_INIT_PRIZE_PLAY_GAME_DIAMOND_T2 = 9
    const val CONFIG_INIT_PRIZE_PLAY_GAME_DIAMOND_T3 = 12

    const val CONFIG_INIT_PRIZE_PLAY_GAME_GOLD_T1 = 5
    const val CONFIG_INIT_PRIZE_PLAY_GAME_GOLD_T2 = 10
    const val CONFIG_INIT_PRIZE_PLAY_GAME_GOLD_T3 = 15

    /**
     * The borders rise strictly, from 1000 to 100000.
     */
    const val CONFIG_GET_BORDER_01 = 1000
    const val CONFIG_GET_BORDER_02 = 3000
    const val CONFIG_GET_BORDER_03 = 5000
    const val CONFIG_GET_BORDER_04 = 7000
    const val CONFIG_GET_BORDER_05 = 10000
    const val CONFIG_GET_BORDER_06 = 100000

    const val BASE_PRICE_ACHIEVEMENT_DIAMOND = 194
    const val BASE_PRICE_ACHIEVEMENT_GOLD = 197

    const val BASE_PRICE_DISC_DIAMOND = 182
    const val BASE_PRICE_DISC_GOLD = 176

    const val BASE_PRICE_BACKGROUND_DIAMOND = 137
    const val BASE_PRICE_BACKGROUND_GOLD = 136

    const val BASE_PRICE_BUTTON_DIAMOND = 158
    const val BASE_PRICE_BUTTON_GOLD = 169

    const val BASE_PRICE_TILES_DIAMOND = 23
    const val BASE_PRICE_TILES_GOLD = 20

    const val CONFIG_EMERGENCY_DIAMOND = 2
    const val CONFIG_EMERGENCY_GOLD = 1

    const val CONFIG_TILE_NUMBER_GAME = 5

    /**
     * Customize option package game
     * */
    // Package musik
    const val IS_USING_API_MUSIC = true

    // Package ads
    const val IS_USING_API_ADMOB = true

    // Tile management
    const val IS_SHOW_MINI_GAMES_BOARD = true
    /**
     * As const vals these are inlined into callers at compile time, so changing a switch means
     * rebuilding the code that reads it.
     */
    const val TILES_TALL = false
    const val TILES_SPECIAL = true
    const val TILES_BOMB = true

}
