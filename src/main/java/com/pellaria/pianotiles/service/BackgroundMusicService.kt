package com.pellaria.pianotiles.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import com.pellaria.pianotiles.R
import com.pellaria.sdk.delegate.preference.PreferenceDelegatesImpl
import org.koin.java.KoinJavaComponent

/**
 * Loops the bundled background music. Each start command, sent by every screen that opens with
 * background music, plays it while PREF_BACKGROUND_MUSIC is on (the default); screens pause and
 * resume it through ServiceBinder.
 */
class BackgroundMusicService : Service() {

    inner class ServiceBinder : Binder() {
        fun getService(): BackgroundMusicService = this@BackgroundMusicService
    }

    private val pref: PreferenceDelegatesImpl by KoinJavaComponent.inject(PreferenceDelegatesImpl::class.java)
    private val binder = ServiceBinder()
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreate() {
        super.onCreate()
        mediaPlayer = MediaPlayer.create(this, R.raw.bgm_main)?.apply { isLooping = true }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (pref.loadPrefBoolean("PREF_BACKGROUND_MUSIC", true)) {
            mediaPlayer?.start()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder = binder

    fun pauseMusic() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    fun resumeMusic() {
        mediaPlayer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
    }

}
