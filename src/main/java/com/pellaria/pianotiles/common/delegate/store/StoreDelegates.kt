/*
 * Unlocks a skin of one of four types, given its id.
 */
package com.pellaria.pianotiles.common.delegate.store

interface StoreDelegates {
    fun unlockDisc(id: String)
    fun unlockTiles(id: String)
    fun unlockButton(id: String)
    fun unlockBackground(id: String)
}
