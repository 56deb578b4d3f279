/*
 * Writes the bought flags that SkinDelegatesImpl reads back, using preferences injected through
 * Koin. Each unlock sets its type's flag for the given id to true. Unlocking twice rewrites the
 * same value, and nothing here clears a flag.
 */
package com.pellaria.pianotiles.common.delegate.store

import com.pellaria.pianotiles.data.local.SkinContract
import com.pellaria.sdk.delegate.preference.PreferenceDelegatesImpl
import org.koin.java.KoinJavaComponent

/**
 * Marks a skin as bought under the SkinContract.Key.KEY_BOUGHT_ key of its type plus its id.
 */
class StoreDelegatesImpl : StoreDelegates {

    private val pref: PreferenceDelegatesImpl by KoinJavaComponent.inject(PreferenceDelegatesImpl::class.java)

    override fun unlockDisc(id: String) {
        pref.savePrefBoolean(SkinContract.Key.KEY_BOUGHT_DISC_ + id, true)
    }

    override fun unlockTiles(id: String) {
        pref.savePrefBoolean(SkinContract.Key.KEY_BOUGHT_TILES_ + id, true)
    }

    override fun unlockButton(id: String) {
        pref.savePrefBoolean(SkinContract.Key.KEY_BOUGHT_BUTTON_ + id, true)
    }

    override fun unlockBackground(id: String) {
        pref.savePrefBoolean(SkinContract.Key.KEY_BOUGHT_BACKGROUND_ + id, true)
    }

}
