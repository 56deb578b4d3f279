package com.pellaria.board.mvvm.stats

import com.pellaria.sdk.delegate.preference.PreferenceDelegatesImpl

enum class Stat { HIGH_NUMBER, HIGH_SCORE, MOVES, TIME, SWIPES, UNDOS }

/**
 * Figures of the board of size [n], kept in preferences across games under keys ending in [n].
 * TIME is in milliseconds.
 */
class BoardStats(private val pref: PreferenceDelegatesImpl, private val n: Int) {

    fun get(stat: Stat): Long = pref.loadPrefLong(key(stat))

    fun add(stat: Stat, value: Long) {
        pref.savePrefLong(key(stat), get(stat) + value)
    }

    /**
     * Keeps [value] only when it beats the stored one.
     */
    fun max(stat: Stat, value: Long) {
        if (value > get(stat)) pref.savePrefLong(key(stat), value)
    }

    fun reset() {
        Stat.values().forEach { pref.clearPref(key(it)) }
    }

    private fun key(stat: Stat) = "board_stats_${stat.name}_$n"

}
