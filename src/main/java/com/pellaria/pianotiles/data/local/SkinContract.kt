/*
 * Produces the store catalogs for the four skin categories: disc, tiles, button and background.
 * Each category reads one or more JSON asset files of names and descriptions. getData turns each
 * entry into a Store with an icon drawable named from a prefix plus a three-digit position, a
 * positional id and a price scaled from a per-category base. mergeSkin then concatenates a
 * category's lists and rewrites the ids so they are numbered across all files. The object also
 * holds the default Store entries, their constants and the preference key names for equipped and
 * bought skins.
 */
package com.pellaria.pianotiles.data.local

import android.content.Context

import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.model.Price
import com.pellaria.pianotiles.model.Skin
import com.pellaria.pianotiles.model.SkinPayload
import com.pellaria.pianotiles.model.SkinType
import com.pellaria.pianotiles.model.Store
import com.pellaria.sdk.util.FrogoFunc

object SkinContract {

    /**
     * The when has no else branch, so adding a SkinType value fails to compile until it gets a
     * label here, in getData and in mergeSkin.
     */
    fun getSkinType(skinType: SkinType): String{
        return when(skinType){
            SkinType.Disc -> DEFAULT_DISC_TYPE
            SkinType.Background -> DEFAULT_BACKGROUND_TYPE
            SkinType.Tiles -> DEFAULT_TILES_TYPE
            SkinType.Button -> DEFAULT_BUTTON_TYPE
        }
    }

    /**
     * Paths are relative to the assets folder. Each prefix gets "_NNN" appended to form a drawable
     * name, such as "ic_skin_tiles_animal_001" for the first animal tile.
     */
    object Asset {
        object Default {
            const val ITEM_DISC = "skin_disc/default_disc.json"
            const val PREFIX_DISC = "ic_skin_disk"

            const val ITEM_TILES = "skin_tiles/default_tiles.json"
            const val PREFIX_TILES = "ic_skin_tiles"

            const val ITEM_BUTTON = "skin_button/default_button.json"
            const val PREFIX_BUTTON = "ic_skin_list"

            const val ITEM_BACKGROUND = "skin_background/default_background.json"
            const val PREFIX_BACKGROUND = "ic_skin_bg"
        }
        object Animal {
            const val ITEM_TILES = "skin_tiles/tiles_animal.json"
            const val PREFIX_TILES = "ic_skin_tiles_animal"
        }

        object DuduBubu {
            const val ITEM_TILES = "skin_tiles/tiles_dudu_bubu.json"
            const val PREFIX_TILES = "ic_skin_tiles_dudu_bubu"
        }

        object Fnf {
            const val ITEM_TILES = "skin_tiles/tiles_fnf.json"
            const val PREFIX_TILES = "ic_skin_tiles_fnf"
        }
    }

    /**
     * These entries use the "000" ids declared below, a number that getData and mergeSkin never
     * produce because their numbering starts at 001.
     */
    object Default {
        val STORE_MODEL_DEFAULT_DISC = Store(
            id = DEFAULT_DISC_ID,
            name = DEFAULT_DISC_NAME,
            desc = DEFAULT_DISC_DESC,
            skinType = SkinType.Disc,
            icon = DEFAULT_DISC_ICON,
            price = Price(
                gold = 176,
                diamond = 182,
            )
        )

        val STORE_MODEL_DEFAULT_TILES = Store(
            id = DEFAULT_TILES_ID,
            name = DEFAULT_TILES_NAME,
            desc = DEFAULT_TILES_DESC,
            skinType = SkinType.Tiles,
            icon = DEFAULT_TILES_ICON,
            price = Price(
                gold = 20,
                diamond = 23,
            )
        )

        val STORE_MODEL_DEFAULT_BACKGROUND = Store(
            id = DEFAULT_BACKGROUND_ID,
            name = DEFAULT_BACKGROUND_NAME,
            desc = DEFAULT_BACKGROUND_DESC,
            skinType = SkinType.Background,
            icon = DEFAULT_BACKGROUND_ICON,
            price = Price(
                gold = 136,
                diamond = 137,
            )
        )

        val STORE_MODEL_DEFAULT_BUTTON = Store(
            id = DEFAULT_BUTTON_ID,
            name = DEFAULT_BUTTON_NAME,
            desc = DEFAULT_BUTTON_DESC,
            skinType = SkinType.Button,
            icon = DEFAULT_BUTTON_ICON,
            price = Price(
                gold = 169,
                diamond = 158,
            )
        )
    }

    // Region Default Disc
    const val DEFAULT_DISC_ID = "DISC_000_ID"
    const val DEFAULT_DISC_NAME = "Default Disc"
    const val DEFAULT_DISC_DESC = "Disc Game Default"
    @JvmField
    val DEFAULT_DISC_ICON = R.drawable.ic_reskin_icon_app
    const val DEFAULT_DISC_TYPE = "Disc"
    // EndRegion Default Disc

    // Region Default Tiles
    const val DEFAULT_TILES_ID = "TILES_000_ID"
    const val DEFAULT_TILES_NAME = "Default Tiles"
    const val DEFAULT_TILES_DESC = "Tiles Game Default"
    @JvmField
    val DEFAULT_TILES_ICON = R.drawable.ic_reskin_icon_tile
    const val DEFAULT_TILES_TYPE = "Tiles"
    // EndRegion Default Tiles

    // Region Default Button
    const val DEFAULT_BUTTON_ID = "BUTTON_000_ID"
    const val DEFAULT_BUTTON_NAME = "Default Button"
    const val DEFAULT_BUTTON_DESC = "Button Game Default"
    @JvmField
    val DEFAULT_BUTTON_ICON = R.drawable.ic_reskin_btn_list
    const val DEFAULT_BUTTON_TYPE = "Button"
    // EndRegion Default Button

    // Region Default Background
    const val DEFAULT_BACKGROUND_ID = "BACKGROUND_000_ID"
    const val DEFAULT_BACKGROUND_NAME = "Default Background"
    const val DEFAULT_BACKGROUND_DESC = "Background Game Default"
    @JvmField
    val DEFAULT_BACKGROUND_ICON = R.drawable.ic_reskin_background
    const val DEFAULT_BACKGROUND_TYPE = "Background"
    // EndRegion Default Background

    object Key {
        /**
         * These are preference key names. The TEXT and DESC variants sit next to each equipped key
         * for the same category.
         */
        const val KEY_EQUIPPED_DISC = "KEY_EQUIPPED_DISC"
        const val KEY_EQUIPPED_DISC_TEXT = "KEY_EQUIPPED_DISC_TEXT"
        const val KEY_EQUIPPED_DISC_DESC = "KEY_EQUIPPED_DISC_DESC"

        const val KEY_EQUIPPED_TILES = "KEY_EQUIPPED_TILES"
        const val KEY_EQUIPPED_TILES_TEXT = "KEY_EQUIPPED_TILES_TEXT"
        const val KEY_EQUIPPED_TILES_DESC = "KEY_EQUIPPED_TILES_DESC"

        const val KEY_EQUIPPED_BACKGROUND = "KEY_EQUIPPED_BACKGROUND"
        const val KEY_EQUIPPED_BACKGROUND_TEXT = "KEY_EQUIPPED_BACKGROUND_TEXT"
        const val KEY_EQUIPPED_BACKGROUND_DESC = "KEY_EQUIPPED_BACKGROUND_DESC"

        const val KEY_EQUIPPED_BUTTON = "KEY_EQUIPPED_BUTTON"
        const val KEY_EQUIPPED_BUTTON_TEXT = "KEY_EQUIPPED_BUTTON_TEXT"
        const val KEY_EQUIPPED_BUTTON_DESC = "KEY_EQUIPPED_BUTTON_DESC"

        const val KEY_BOUGHT_DISC_ = "KEY_BOUGHT_DISC_"
        const val KEY_BOUGHT_TILES_ = "KEY_BOUGHT_TILES_"
        const val KEY_BOUGHT_BUTTON_ = "KEY_BOUGHT_BUTTON_"
        const val KEY_BOUGHT_BACKGROUND_ = "KEY_BOUGHT_BACKGROUND_"
    }


    /**
     * The four wrappers differ only in the base gold, base diamond and SkinType they pass in the
     * SkinPayload. Their gold and diamond bases equal the prices of the matching Default Store
     * entries.
     */
    private fun getDisc(context: Context, json: String, prefixImage: String): List<Store> {
        return getData(
            context = context,
            SkinPayload(json, prefixImage, 176, 182, SkinType.Disc)
        )
    }

    private fun getTile(context: Context, json: String, prefixImage: String): List<Store> {
        return getData(
            context = context,
            SkinPayload(json, prefixImage, 20, 23, SkinType.Tiles)
        )
    }

    private fun getButton(context: Context, json: String, prefixImage: String): List<Store> {
        return getData(
            context = context,
            SkinPayload(json, prefixImage, 169, 158, SkinType.Button)
        )
    }

    private fun getBackground(
        context: Context,
        json: String,
        prefixImage: String
    ): List<Store> {
        return getData(
            context = context,
            SkinPayload(json, prefixImage, 136, 137, SkinType.Background)
        )
    }

    fun getDiscs(context: Context): MutableList<Store> {
        return mergeSkin(SkinType.Disc, getDisc(
            context = context,
            json = Asset.Default.ITEM_DISC,
            prefixImage = Asset.Default.PREFIX_DISC
        )
        )
    }

    /**
     * The tile files are merged in this order: default, animal, dudu_bubu, then fnf. The order
     * decides the final ids. If the default file has 5 entries, the first animal tile becomes
     * TILES_006_ID, while its icon keeps its own per-file number, ic_skin_tiles_animal_001.
     */
    fun getTiles(context: Context): MutableList<Store> {
        return mergeSkin(SkinType.Tiles, getTile(
            context = context,
            json = Asset.Default.ITEM_TILES,
            prefixImage = Asset.Default.PREFIX_TILES
        ), getTile(
            context = context,
            json = Asset.Animal.ITEM_TILES,
            prefixImage = Asset.Animal.PREFIX_TILES
        ), getTile(
            context = context,
            json = Asset.DuduBubu.ITEM_TILES,
            prefixImage = Asset.DuduBubu.PREFIX_TILES
        ), getTile(
            context = context,
            json = Asset.Fnf.ITEM_TILES,
            prefixImage = Asset.Fnf.PREFIX_TILES
        ))
    }

    fun getButtons(context: Context): MutableList<Store> {
        return mergeSkin(SkinType.Button, getButton(
            context = context,
            json = Asset.Default.ITEM_BUTTON,
            prefixImage = Asset.Default.PREFIX_BUTTON
        )
        )
    }

    fun getBackgrounds(context: Context): MutableList<Store> {
        return mergeSkin(SkinType.Background, getBackground(
            context = context,
            json = Asset.Default.ITEM_BACKGROUND,
            prefixImage = Asset.Default.PREFIX_BACKGROUND
        )
        )
    }

    /**
     * Reads the asset as an array of Skin and maps each one by its position in that file. The
     * numbering restarts at 001 for every file.
     */
    private fun getData(context: Context, payload: SkinPayload): List<Store> {
        return mutableListOf<Skin>()
            .apply {
                addAll(
                    FrogoFunc.getArrayFromJsonAsset(
                        context = context,
                        fileNameAsset = payload.fileNameAsset
                    )
                )
            }
            .mapIndexed { index, item ->
                val param = when {
                    // The 1-based position is padded to three digits: index 0 gives "001", index 9
                    // gives "010", and index 99 gives "100".
                    index < 9 -> "00${index + 1}"
                    index < 99 -> "0${index + 1}"
                    else -> "${index + 1}"
                }
                // The icon number comes from the position within this file only, so the drawables
                // must be named per file, not per merged list.
                val iconName = "${payload.prefixIcon}_$param"
                Store(
                    id = when(payload.skinType){
                        SkinType.Disc -> "DISC_${param}_ID"
                        SkinType.Background -> "BACKGROUND_${param}_ID"
                        SkinType.Tiles -> "TILES_${param}_ID"
                        SkinType.Button -> "BUTTON_${param}_ID"
                    },
                    name = item.name,
                    desc = item.desc,
                    skinType = payload.skinType,
                    icon = FrogoFunc.getDrawableString(context, iconName),
                    price = Price(
                        gold = payload.priceGold * (if (index > 10) 10 else index + 1),
                        diamond = (payload.priceDiamond * (if (index > 10) 10 else index + 1) * 1.5).toInt()
                    )
                )
            }
    }

    // Renumbers the ids of all merged skins in order
    private fun mergeSkin(skinType: SkinType, vararg skins: List<Store>): MutableList<Store> {
        // The Store objects are collected into a new list, but the same objects are then changed
        // in place, so the input lists see the new ids too.
        return mutableListOf<Store>()
            .apply {
                // The order of the vararg lists sets the final numbering. An empty list adds
                // nothing and shifts no ids.
                skins.forEach {
                    addAll(it)
                }
                // mapIndexed runs here only for its side effect of assigning store.id, and its
                // result is discarded. The value that apply returns is the concatenated list
                // itself.
                this.mapIndexed { index, store ->
                    val param = when {
                        index < 9 -> "00${index + 1}"
                        index < 99 -> "0${index + 1}"
                        else -> "${index + 1}"
                    }
                    // The id takes the same three-digit padding as getData, now counted across the
                    // whole merged list. For example, the 12th merged tile becomes TILES_012_ID.
                    store.id = when(skinType){
                        SkinType.Disc -> "DISC_${param}_ID"
                        SkinType.Background -> "BACKGROUND_${param}_ID"
                        SkinType.Tiles -> "TILES_${param}_ID"
                        SkinType.Button -> "BUTTON_${param}_ID"
                    }
                }
            }

    }

}
