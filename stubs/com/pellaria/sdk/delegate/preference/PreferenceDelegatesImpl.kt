// Stand-in for the maker's com.pellaria.sdk library (not served by any registry): typed load and save on SharedPreferences.
package com.pellaria.sdk.delegate.preference

import android.content.Context

class PreferenceDelegatesImpl(context: Context, prefName: String) {

    private val pref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    fun savePrefBoolean(key: String, value: Boolean) = pref.edit().putBoolean(key, value).apply()
    fun savePrefInt(key: String, value: Int) = pref.edit().putInt(key, value).apply()
    fun savePrefString(key: String, value: String) = pref.edit().putString(key, value).apply()
    fun savePrefLong(key: String, value: Long) = pref.edit().putLong(key, value).apply()

    fun loadPrefBoolean(key: String, defaultValue: Boolean = false) = pref.getBoolean(key, defaultValue)
    fun loadPrefInt(key: String, defaultValue: Int = 0) = pref.getInt(key, defaultValue)
    fun loadPrefString(key: String, defaultValue: String = "") = pref.getString(key, defaultValue) ?: defaultValue
    fun loadPrefLong(key: String, defaultValue: Long = 0L) = pref.getLong(key, defaultValue)

    fun clearPref(key: String) = pref.edit().remove(key).apply()

}
