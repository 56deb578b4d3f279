/*
 * Plays the app's raw sound resources through MediaPlayer, using a context injected through Koin.
 */
package com.pellaria.pianotiles.common.delegate.sound

import android.content.Context
import android.media.MediaPlayer
import com.pellaria.pianotiles.R
import org.koin.java.KoinJavaComponent

/**
 * Each call plays its sound once on a new MediaPlayer, released when it completes.
 */
class SoundDelegatesImpl : SoundDelegates {

    private val context: Context by KoinJavaComponent.inject(Context::class.java)

    private fun play(resId: Int) {
        // MediaPlayer.create returns null when it cannot prepare the sound, and in that case the
        // safe call plays nothing.
        MediaPlayer.create(context, resId)?.apply {
            // The listener is set before start, so the player is released as soon as playback
            // completes.
            setOnCompletionListener { it.release() }
            start()
        }
    }

    override fun btnSoundPlay() {
        play(R.raw.sound_button)
    }

    override fun clapsSoundPlay() {
        play(R.raw.sound_claps)
    }

    override fun awwSoundPlay() {
        play(R.raw.sound_aww)
    }

    override fun oopsSoundPlay() {
        play(R.raw.sound_oops)
    }

}
