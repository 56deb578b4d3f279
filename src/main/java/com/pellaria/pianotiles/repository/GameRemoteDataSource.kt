/*
 * Fetches text files over HTTP from the content server and parses song lists; a list in the app's
 * assets is a second source of songs. Both server reads share getText, which throws on a non-200
 * status or an I/O error instead of returning a value. Callers therefore see every failure as an
 * exception.
 */
package com.pellaria.pianotiles.repository

import android.content.Context
import com.pellaria.pianotiles.common.ext.APP_ADMOB_SERVER_JSON_FILE_NAME
import com.pellaria.pianotiles.common.ext.APP_MUSIC_SERVER_JSON_FILE_NAME
import com.pellaria.pianotiles.model.Music
import com.pellaria.sdk.util.FrogoFunc
import com.google.gson.Gson
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Blocking reads: the content server files under baseUrl and the songs shipped in the assets.
 * GameRepository calls them off the main thread.
 */
class GameRemoteDataSource(
    private val context: Context,
    private val baseUrl: String
) {

    fun getMusicServer(): List<Music> {
        return Gson().fromJson(getText(APP_MUSIC_SERVER_JSON_FILE_NAME), Array<Music>::class.java).toList()
    }

    fun getMusicDevice(): List<Music> {
        return FrogoFunc.getArrayFromJsonAsset<Music>(context, "music_device.json")
    }

    fun getAdmobServer(): String {
        return getText(APP_ADMOB_SERVER_JSON_FILE_NAME)
    }

    private fun getText(fileName: String): String {
        val connection = URL(baseUrl + fileName).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} for $fileName")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // The connection is closed on both the normal path and the thrown path.
            connection.disconnect()
        }
    }

}
