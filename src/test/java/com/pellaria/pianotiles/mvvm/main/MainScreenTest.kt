/*
 * Robolectric tests that drive MainActivity and the Exit, Settings, Level and MiniGame screens it
 * opens, and check their views, saved preferences, started intents and the background music
 * service. The companion starts a content server subprocess once for the whole class and reads its
 * URL from the server's first output line. Before each test, setUp publishes that URL as the
 * system property "content.server.url" and binds the music service. startMain seeds the consent
 * and tour flags and then builds MainActivity through its whole lifecycle. Lists and view-model
 * fields fill in asynchronously, so the tests poll with waitFor, songList and row, which run the
 * main looper until a condition holds.
 */
package com.pellaria.pianotiles.mvvm.main

import com.pellaria.pianotiles.bindMusicService
import com.pellaria.pianotiles.deliverStarts
import com.pellaria.pianotiles.isMusicPlaying
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.pellaria.pianotiles.R
import com.pellaria.pianotiles.common.ext.APP_ID
import com.pellaria.pianotiles.model.Music
import com.pellaria.pianotiles.mvvm.exit.ExitActivity
import com.pellaria.pianotiles.mvvm.level.LevelActivity
import com.pellaria.pianotiles.mvvm.minigame.MiniGameActivity
import com.pellaria.pianotiles.mvvm.settings.SettingsActivity
import com.pellaria.pianotiles.repository.GameRepository
import com.pellaria.pianotiles.service.BackgroundMusicService
import com.pellaria.sdk.delegate.preference.PreferenceDelegatesImpl
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    companion object {
        /**
         * The process lives from startContentServer to stopContentServer and is shared by every
         * test in the class.
         */
        private lateinit var server: Process
        private lateinit var serverUrl: String

        /** The content server replacement, started the way the README starts it, on a free port. */
        @BeforeClass
        @JvmStatic
        fun startContentServer() {
            // This uses the launcher of the JVM that runs the tests, so no other java on the PATH
            // matters; the launcher can run a single .java source file directly.
            val java = File(System.getProperty("java.home"), "bin/java").path
            // The path is relative, so the working directory of the test JVM must contain
            // stubs/content-server.
            server = ProcessBuilder(java, "stubs/content-server/ContentServer.java", "0")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start()
            // This blocks until the server writes its first line, and that line is taken as the
            // base URL that setUp hands to the app.
            serverUrl = server.inputStream.bufferedReader().readLine()
        }

        @AfterClass
        @JvmStatic
        fun stopContentServer() {
            server.destroy()
            // This keeps the URL from leaking into other test classes in the same JVM.
            System.clearProperty("content.server.url")
        }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The value is resolved lazily from Koin on first access, so the app must have started Koin
     * before a test first touches pref.
     */
    private val pref: PreferenceDelegatesImpl by KoinJavaComponent.inject(PreferenceDelegatesImpl::class.java)
    /**
     * This is replaced in every setUp; the tests query it with isMusicPlaying and deliverStarts.
     */
    private lateinit var music: ServiceController<BackgroundMusicService>

    @Before
    fun setUp() {
        // The property is set before any activity is built, so each test's MainActivity sees the
        // live server unless the test overrides it first, as
        // unreachableServerShowsTheInternetCheckOnlyOffline does.
        System.setProperty("content.server.url", serverUrl)
        music = bindMusicService()
    }

    private fun goOffline() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, activeNetworkInfo returns null, so a check of the form
        // activeNetworkInfo?.isConnected == true reports offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }

    /**
     * A single flag sets both consent and the tour flag, so consent = false shows the consent view
     * and leaves the tour undone. setup() runs create, start, resume and visible before returning.
     */
    private fun startMain(consent: Boolean = true): ActivityController<MainActivity> {
        pref.savePrefBoolean("PREF_ACCEPT_CONSENT", consent)
        pref.savePrefBoolean("PREF_DONE_COACH_MARK_MAIN_ACTIVITY", consent)
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @Test
    fun acceptingConsentSavesItLoadsTheAdSettingsAndStartsTheTourOnce() {
        val main = startMain(consent = false).get()
        val consent = main.binding.containerViewConsent
        assertEquals(View.VISIBLE, consent.viewConsent.visibility)
        val firstPager = main.binding.viewpager.adapter

        consent.btnAccept.performClick()

        assertEquals(View.GONE, consent.viewConsent.visibility)
        assertTrue(pref.loadPrefBoolean("PREF_ACCEPT_CONSENT"))
        val viewModel = main.getViewModel<MainViewModel>()
        // admobServer fills off the main thread; waitFor fails with "timed out" after about 10
        // seconds.
        waitFor { viewModel.admobServer.isNotEmpty() }
        assertTrue(viewModel.admobServer.contains("interstitial"))
        assertTrue(main.binding.viewpager.adapter !== firstPager)

        // latestPopupWindow is the popup shown most recently, here expected to be the tour balloon
        // that starts once consent is accepted.
        val tour = shadowOf(app).latestPopupWindow
        assertTrue(tour.isShowing)
        tour.contentView.findViewById<Button>(R.id.btn_balloon_skip).performClick()
        assertTrue(pref.loadPrefBoolean("PREF_DONE_COACH_MARK_MAIN_ACTIVITY"))
    }

    @Test
    fun serverSongsAreListedWithTheirKeptRecords() {
        val repository: GameRepository = KoinJavaComponent.get(GameRepository::class.java)
        // The record is saved before the activity is built, so the server song with id "server_1"
        // is listed with this best score and star count.
        repository.updateRecord(Music(id = "server_1", title = "Server Song One", best_score = 120, star = 2))

        // Page 0 is the server page.
        val list = startMain().get().songList(0)

        assertEquals(3, list.adapter!!.itemCount)
        val first = list.row(0)
        assertEquals("Server Song One", first.tvSongTitle.text.toString())
        assertEquals("Best: 120", first.tvBest.text.toString())
        // With star = 2, the first two stars are fully opaque and the third is dimmed to 0.25.
        assertEquals(listOf(1f, 1f, 0.25f), listOf(first.star1.alpha, first.star2.alpha, first.star3.alpha))
        // createdFromResId tells which drawable resource the price icon was loaded from: gold for
        // the first song and diamond for the second.
        assertEquals(R.drawable.ic_wealth_gold, shadowOf(first.ivPrice.drawable).createdFromResId)
        val second = list.row(1)
        assertEquals("3", second.tvPrice.text.toString())
        assertEquals(R.drawable.ic_wealth_diamond, shadowOf(second.ivPrice.drawable).createdFromResId)
    }

    @Test
    fun unreachableServerShowsTheInternetCheckOnlyOffline() {
        // This overrides the setUp URL with an address where the test expects the request to fail.
        System.setProperty("content.server.url", "http://127.0.0.1:1/")
        val online = startMain().get()
        // This waits until the view model reports the failure before checking the overlays.
        waitFor { online.getViewModel<MainViewModel>().eventFailed.value != null }
        assertEquals(View.GONE, online.binding.containerViewLoading.viewLoading.visibility)
        // While online, a failed load hides the loading view but does not show the internet check.
        assertEquals(View.GONE, online.binding.containerViewInternetCheck.viewInternetCheck.visibility)

        // The second activity is built after going offline, so its internet check is expected to
        // appear.
        goOffline()
        val offline = startMain().get()
        waitFor { offline.binding.containerViewInternetCheck.viewInternetCheck.visibility == View.VISIBLE }
    }

    @Test
    fun tappingASongOpensItsLevelsOnlyWhenOnline() {
        val main = startMain().get()
        // Page 1 is the device page.
        val list = main.songList(1)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("Device Song One", list.row(0).tvSongTitle.text.toString())

        list.row(0).root.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LevelActivity::class.java.name, intent.component!!.className)
        // The chosen song travels to LevelActivity as JSON in the extra "EXTRA_MUSIC_DEVICE".
        val music = Gson().fromJson(intent.getStringExtra("EXTRA_MUSIC_DEVICE"), Music::class.java)
        assertEquals("device_1", music.id)

        goOffline()
        // This is the same row, tapped again while offline: nothing starts and the internet check
        // shows instead.
        list.row(0).root.performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(View.VISIBLE, main.binding.containerViewInternetCheck.viewInternetCheck.visibility)
    }

    @Test
    fun backClosesTheInternetCheckThenTheWealthHelpThenOpensTheExitScreen() {
        val main = startMain().get()
        val internet = main.binding.containerViewInternetCheck.viewInternetCheck
        val wealth = main.binding.containerHowToAddWealth.viewHowToAddWealth
        // The returned list is unused; the call only waits until the server page has shown its
        // first row.
        main.songList(0)
        // The internet check is shown directly, so that both overlays are open when back is first
        // pressed.
        internet.visibility = View.VISIBLE
        main.binding.embedHeader.containerGold.performClick()
        assertEquals("How to get more Gold", main.binding.containerHowToAddWealth.tvWealthTitle.text.toString())

        // Back closes one layer per press: first the internet check, then the wealth help, and
        // only then the exit screen.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, internet.visibility)
        assertEquals(View.VISIBLE, wealth.visibility)
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, wealth.visibility)
        // Closing the wealth help must not start any activity.
        assertNull(shadowOf(main).nextStartedActivity)
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(ExitActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun exitScreenGoesBackExitsRatesAndShares() {
        val main = startMain().get()
        // With no overlay open, back starts ExitActivity and finishes MainActivity.
        main.onBackPressedDispatcher.onBackPressed()
        val exitIntent = shadowOf(main).nextStartedActivity
        assertTrue(main.isFinishing)

        // The exit screen is built from the very intent that MainActivity started.
        val exit = Robolectric.buildActivity(ExitActivity::class.java, exitIntent).setup().get()
        exit.binding.btnRate.performClick()
        val rate = shadowOf(exit).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertTrue(rate.dataString!!.endsWith("id=$APP_ID"))
        exit.binding.btnShare.performClick()
        // Share is sent through a chooser, and EXTRA_INTENT holds the inner send intent.
        val share = shadowOf(exit).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(APP_ID))
        exit.binding.btnBack.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(exit).nextStartedActivity.component!!.className)
        assertTrue(exit.isFinishing)

        // A second ExitActivity is built because the first one finished on btnBack.
        val exit2 = Robolectric.buildActivity(ExitActivity::class.java, exitIntent).setup().get()
        exit2.binding.btnExit.performClick()
        assertTrue(exit2.isFinishing)
        assertNull(shadowOf(exit2).nextStartedActivity)
    }

    @Test
    fun bgmButtonTurnsMusicOffAndOnAndItsIconFollows() {
        val controller = startMain()
        val header = controller.get().binding.embedHeader
        // This reads which drawable resource the music icon currently shows.
        fun icon() = shadowOf(header.icBgm.drawable).createdFromResId

        assertEquals(R.drawable.ic_menu_bgm_on, icon())
        header.containerBgm.performClick()
        // The default is true, so reading false proves that the preference was saved as false.
        assertEquals(false, pref.loadPrefBoolean("PREF_BACKGROUND_MUSIC", true))
        assertEquals(R.drawable.ic_menu_bgm_off, icon())
        // The icon must still read off after a pause/resume cycle; idle() runs any work posted to
        // the main looper by resume.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_menu_bgm_off, icon())
        assertFalse(music.get().isMusicPlaying())
        header.containerSettings.performClick()
        Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup()
        // Even after settings is opened and the service controller's deliverStarts runs, the music
        // stays off while the preference is false.
        music.deliverStarts()
        assertFalse(music.get().isMusicPlaying())

        header.containerBgm.performClick()
        // The default is false, so reading true proves that the preference was saved as true.
        assertEquals(true, pref.loadPrefBoolean("PREF_BACKGROUND_MUSIC", false))
        assertEquals(R.drawable.ic_menu_bgm_on, icon())
    }

    @Test
    fun settingsFromTheHeaderPlayTheMusicAndTheirBoxTurnsItOffAndOn() {
        val main = startMain()
        // Music plays once the start commands are delivered for the main screen.
        music.deliverStarts()
        assertTrue(music.get().isMusicPlaying())
        main.get().binding.embedHeader.containerSettings.performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        // Pausing the main screen stops the music, before settings is built.
        main.pause()
        assertFalse(music.get().isMusicPlaying())

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        music.deliverStarts()
        assertTrue(music.get().isMusicPlaying())
        // The settings checkbox writes the same "PREF_BACKGROUND_MUSIC" key as the header button,
        // and toggles the music to match.
        settings.binding.cbBgm.performClick()
        assertFalse(pref.loadPrefBoolean("PREF_BACKGROUND_MUSIC", true))
        assertFalse(music.get().isMusicPlaying())
        settings.binding.cbBgm.performClick()
        assertTrue(pref.loadPrefBoolean("PREF_BACKGROUND_MUSIC", false))
        assertTrue(music.get().isMusicPlaying())

        settings.binding.btnBack.performClick()
        // Back from settings starts MainActivity and finishes settings.
        assertEquals(MainActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun shareButtonSendsAScreenshotWithTheShareText() {
        val main = startMain().get()
        main.binding.embedHeader.containerShare.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/*", send.type)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().startsWith("content://media/"))
        assertEquals(APP_ID, send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(APP_ID))
    }

    @Test
    fun miniGameButtonOpensTheMiniGameWhosePlayStartsTheBoardTutorial() {
        val main = startMain().get()
        main.binding.embedHeader.containerGame2048.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MiniGameActivity::class.java.name, intent.component!!.className)

        val miniGame = Robolectric.buildActivity(MiniGameActivity::class.java, intent).setup().get()
        miniGame.binding.btnMiniGame.performClick()
        // The tutorial activity is named only by this string, because the test does not reference
        // its class.
        assertEquals(
            "com.pellaria.board.mvvm.tutorial.TutorialActivity",
            shadowOf(miniGame).nextStartedActivity.component!!.className
        )
    }

}
