/*
 * Gives view models access to preferences, the server and asset song lists, and the song records
 * in the database. Before a song list is delivered, each song's saved best score and stars are
 * merged in from the database. load wraps every background task with progress, result and finish
 * callbacks.
 */
package com.pellaria.pianotiles.repository

import android.os.Handler
import android.os.Looper
import com.pellaria.pianotiles.data.local.GameAppDatabase
import com.pellaria.pianotiles.model.Music
import com.pellaria.coresdk.response.FrogoDataResponse
import com.pellaria.sdk.delegate.preference.PreferenceDelegatesImpl
import java.util.concurrent.Executors

/**
 * Loads and record writes run in order on one background thread, so a list loaded after
 * updateRecord carries that record; callbacks arrive on the main thread.
 */
class GameRepository(
    private val remoteDataSource: GameRemoteDataSource,
    private val pref: PreferenceDelegatesImpl,
    private val database: GameAppDatabase
) {

    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun savePrefBoolean(key: String, value: Boolean) {
        pref.savePrefBoolean(key, value)
    }

    fun loadPrefBoolean(key: String): Boolean {
        return pref.loadPrefBoolean(key)
    }

    /**
     * Nothing is held between calls, so there is nothing to clear.
     */
    fun onClearDisposables() {
    }

    fun getMusicServer(callback: FrogoDataResponse<List<Music>>) {
        load(callback) { withRecords(remoteDataSource.getMusicServer()) }
    }

    fun getMusicDevice(callback: FrogoDataResponse<List<Music>>) {
        load(callback) { withRecords(remoteDataSource.getMusicDevice()) }
    }

    fun getAdmobServer(callback: FrogoDataResponse<String>) {
        load(callback) { remoteDataSource.getAdmobServer() }
    }

    fun updateRecord(music: Music) {
        executor.execute { database.musicDao().insert(music) }
    }

    private fun withRecords(songs: List<Music>): List<Music> {
        // Records are keyed by id, and if two share an id the later one wins. Songs are changed in
        // place, and a song with no record keeps the score and stars it was parsed with.
        val records = database.musicDao().getAll().associateBy { it.id }
        songs.forEach { music ->
            records[music.id]?.let {
                music.best_score = it.best_score
                music.star = it.star
            }
        }
        return songs
    }

    private fun <T> load(callback: FrogoDataResponse<T>, task: () -> T) {
        // onShowProgress runs on the calling thread before the task is queued. The other callbacks
        // follow on the main thread in this order: onSuccess or onFailed, then onHideProgress,
        // then onFinish.
        callback.onShowProgress()
        executor.execute {
            val result = runCatching(task)
            mainHandler.post {
                result.onSuccess { callback.onSuccess(it) }
                    .onFailure { callback.onFailed(0, it.message ?: it.toString()) }
                callback.onHideProgress()
                callback.onFinish()
            }
        }
    }

}
