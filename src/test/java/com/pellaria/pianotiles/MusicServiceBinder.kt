package com.pellaria.pianotiles

import android.content.ComponentName
import android.content.Intent
import com.pellaria.pianotiles.service.BackgroundMusicService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric binds services to nothing unless told which binder Android would hand over; screens
 * on BaseBGMActivity bind the music service, so tests that open them call this first.
 */
fun bindMusicService() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, BackgroundMusicService::class.java),
        Robolectric.setupService(BackgroundMusicService::class.java).onBind(Intent())
    )
}
