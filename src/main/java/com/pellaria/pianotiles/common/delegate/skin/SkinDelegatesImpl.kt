/*
 * Answers skin ownership and equipment from preferences injected through Koin. Bought flags are
 * only read here; StoreDelegatesImpl writes them under the same KEY_BOUGHT_ prefix plus id.
 * equipItem writes four entries under the type's equipped key, but the getSkin getters read back
 * only the _ICON entry and fall back to the type's default icon when nothing has been saved.
 */
package com.pellaria.pianotiles.common.delegate.skin

import com.pellaria.pianotiles.data.local.SkinContract
import com.pellaria.pianotiles.model.SkinType
import com.pellaria.pianotiles.model.Store
import com.pellaria.sdk.delegate.preference.PreferenceDelegatesImpl
import org.koin.java.KoinJavaComponent

/**
 * Default skins count as bought and stay equipped until another of their type is equipped. The
 * equipped skin's id is kept under SkinContract.Key.KEY_EQUIPPED_<TYPE>, its drawable id under
 * that key plus "_ICON", its name and description under the _TEXT and _DESC keys.
 */
class SkinDelegatesImpl : SkinDelegates {

    private val pref: PreferenceDelegatesImpl by KoinJavaComponent.inject(PreferenceDelegatesImpl::class.java)

    /**
     * A default id is answered true without reading preferences; any other id depends on its saved
     * flag.
     */
    override fun isDiscBought(id: String): Boolean {
        return id == SkinContract.DEFAULT_DISC_ID || pref.loadPrefBoolean(SkinContract.Key.KEY_BOUGHT_DISC_ + id)
    }

    override fun isTilesBought(id: String): Boolean {
        return id == SkinContract.DEFAULT_TILES_ID || pref.loadPrefBoolean(SkinContract.Key.KEY_BOUGHT_TILES_ + id)
    }

    override fun isButtonBought(id: String): Boolean {
        return id == SkinContract.DEFAULT_BUTTON_ID || pref.loadPrefBoolean(SkinContract.Key.KEY_BOUGHT_BUTTON_ + id)
    }

    override fun isBackgroundBought(id: String): Boolean {
        return id == SkinContract.DEFAULT_BACKGROUND_ID || pref.loadPrefBoolean(SkinContract.Key.KEY_BOUGHT_BACKGROUND_ + id)
    }

    /**
     * Maps each SkinType to its equipped key; because this when is used as an expression with no
     * else branch, a new SkinType will not compile until it gets a key here.
     */
    private fun keyEquipped(type: SkinType): String {
        return when (type) {
            SkinType.Disc -> SkinContract.Key.KEY_EQUIPPED_DISC
            SkinType.Background -> SkinContract.Key.KEY_EQUIPPED_BACKGROUND
            SkinType.Tiles -> SkinContract.Key.KEY_EQUIPPED_TILES
            SkinType.Button -> SkinContract.Key.KEY_EQUIPPED_BUTTON
        }
    }

    /**
     * Overwrites the entries of that type, so one skin per type is equipped; for example, a Tiles
     * item rewrites KEY_EQUIPPED_TILES and its _ICON, _TEXT and _DESC entries.
     */
    override fun equipItem(store: Store) {
        val key = keyEquipped(store.skinType)
        pref.savePrefString(key, store.id)
        pref.savePrefInt("${key}_ICON", store.icon)
        pref.savePrefString("${key}_TEXT", store.name)
        pref.savePrefString("${key}_DESC", store.desc)
    }

    /**
     * Reads only the _ICON entry, so a skin's id, name and description have no effect on what is
     * shown.
     */
    override fun getSkinDisc(): Int {
        return pref.loadPrefInt("${SkinContract.Key.KEY_EQUIPPED_DISC}_ICON", SkinContract.DEFAULT_DISC_ICON)
    }

    override fun getSkinTiles(): Int {
        return pref.loadPrefInt("${SkinContract.Key.KEY_EQUIPPED_TILES}_ICON", SkinContract.DEFAULT_TILES_ICON)
    }

    override fun getSkinButton(): Int {
        return pref.loadPrefInt("${SkinContract.Key.KEY_EQUIPPED_BUTTON}_ICON", SkinContract.DEFAULT_BUTTON_ICON)
    }

    override fun getSkinBackground(): Int {
        return pref.loadPrefInt("${SkinContract.Key.KEY_EQUIPPED_BACKGROUND}_ICON", SkinContract.DEFAULT_BACKGROUND_ICON)
    }

}
