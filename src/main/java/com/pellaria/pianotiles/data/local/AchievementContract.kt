/*
 * Builds the achievement list from the entries in the "achievement.json" asset. Each entry's
 * position picks its localized title and description strings and sets its price, which grows
 * linearly with position. Its type picks the icon drawable, and its id is the preference key for
 * the reward flag. Nothing is cached, so every call rereads the asset, the resources and the
 * preferences.
 */
package com.pellaria.pianotiles.data.local

import android.content.Context

import com.pellaria.pianotiles.common.ext.APP_PREF_NAME
import com.pellaria.pianotiles.model.Achievement
import com.pellaria.pianotiles.model.Price
import com.pellaria.sdk.delegate.preference.PreferenceDelegatesImpl
import com.pellaria.sdk.util.FrogoFunc

import kotlin.math.roundToInt

object AchievementContract {

    private fun Context.getStringRes(nameResource: String): Int {
        // getIdentifier returns 0 when no string resource has this name, and getString(0) then
        // throws, so every title_achievement_NN and desc_achievement_NN resource must exist.
        return resources.getIdentifier(nameResource, "string", packageName)
    }

    fun getData(context: Context): List<Achievement> {
        return mutableListOf<Achievement>()
            .apply {
                addAll(FrogoFunc.getArrayFromJsonAsset(context, "achievement.json"))
            }
            .mapIndexed { index, item ->
                val param = if (index < 9) "0${index + 1}" else "${index + 1}"
                // The string suffix is the 1-based position padded to two digits: index 0 gives
                // "01" and index 9 gives "10". As a price example, index 0 gives gold 197*10.8 =
                // 2127.6, rounded to 2128, and diamond 194*15.5 = 3007.
                Achievement(
                    id = item.id,
                    title = context.getString(
                        context.getStringRes("title_achievement_$param")
                    ),
                    desc = context.getString(
                        context.getStringRes("desc_achievement_$param")
                    ),
                    type = item.type,
                    icon = FrogoFunc.getDrawableString(context, "ic_achievement_" + item.type),
                    reward = PreferenceDelegatesImpl(
                        context,
                        APP_PREF_NAME
                    ).loadPrefBoolean(item.id),
                    price = Price(
                        gold = ((index + 1) * 197 * 10.8).roundToInt(),
                        diamond = ((index + 1) * 194 * 15.5).roundToInt()
                    )
                )
            }
    }

}
