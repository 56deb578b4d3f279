package com.pellaria.pianotiles

import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import com.pellaria.pianotiles.service.BackgroundMusicService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Robolectric binds services to nothing unless told which binder Android would hand over, and
 * plays no media it is not told of; screens on BaseBGMActivity bind the music service and play
 * songs, so tests that open them call this first.
 */
fun bindMusicService(): ServiceController<BackgroundMusicService> {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    val app = RuntimeEnvironment.getApplication()
    val service = Robolectric.buildService(BackgroundMusicService::class.java).create()
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, BackgroundMusicService::class.java),
        service.get().onBind(Intent())
    )
    return service
}

/**
 * Hands the service each start that screens asked for since the last call, as Android would.
 */
fun ServiceController<BackgroundMusicService>.deliverStarts() {
    while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedService != null) startCommand(0, 0)
}

/**
 * Whether the player that a screen or service keeps in its mediaPlayer field is playing.
 */
fun Any.isMusicPlaying() =
    (javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(this) as MediaPlayer?)?.isPlaying == true
