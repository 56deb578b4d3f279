package com.pellaria.pianotiles.mvvm.main

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.pellaria.pianotiles.mvvm.settings.SettingsActivity
import com.pellaria.pianotiles.service.BackgroundMusicService
import com.pellaria.sdk.delegate.preference.PreferenceDelegatesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TmpSettingsTest {
    @Test
    fun settings() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val service = Robolectric.setupService(BackgroundMusicService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BackgroundMusicService::class.java), service.onBind(Intent()))
        val pref: PreferenceDelegatesImpl = KoinJavaComponent.get(PreferenceDelegatesImpl::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.embedHeader.containerSettings.performClick()
        val intent = shadowOf(main).nextStartedActivity
        val s = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        assertTrue(s.binding.cbBgm.isChecked)
        s.binding.cbBgm.performClick()
        assertEquals(false, pref.loadPrefBoolean("PREF_BACKGROUND_MUSIC", true))
        s.binding.btnBack.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)
        println("MEDIAPLAYER " + service.javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(service))
        main.binding.containerViewConsent.btnDecline.performClick()
        println("DECLINE " + shadowOf(main).nextStartedActivity)
    }
}
