// Stand-in for the maker's com.pellaria.sdk library (not served by any registry): JSON assets and drawables by name.
package com.pellaria.sdk.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object FrogoFunc {

    inline fun <reified T> getArrayFromJsonAsset(context: Context, fileNameAsset: String): MutableList<T> {
        val json = context.assets.open(fileNameAsset).bufferedReader().use { it.readText() }
        return Gson().fromJson(json, TypeToken.getParameterized(MutableList::class.java, T::class.java).type)
    }

    /**
     * Returns 0 when no drawable has that name.
     */
    fun getDrawableString(context: Context, nameResource: String): Int {
        return context.resources.getIdentifier(nameResource, "drawable", context.packageName)
    }

}
