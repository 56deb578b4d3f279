/*
 * Plays the piano tiles flow under Robolectric: picking a level and tiles, paying for locked
 * tiles, the emergency help screen, the game and the game-over prize. Screens are chained by
 * taking each activity's started intent and building the next one from it. idle() runs 100 ms of
 * posted main-thread work after every start. TileGame is also driven directly with a fixed Random,
 * so single taps and steps give known outcomes. Wealth is read through a fresh
 * WealthDelegatesImpl, whose values the tests expect to follow what the screens pay and win.
 */
package com.pellaria.pianotiles.mvvm

import com.pellaria.pianotiles.bindMusicService
import com.pellaria.pianotiles.isMusicPlaying
import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pellaria.pianotiles.common.delegate.wealth.WealthDelegatesImpl
import com.pellaria.pianotiles.data.local.GameAppDatabase
import com.pellaria.pianotiles.model.Game
import com.pellaria.pianotiles.model.Level
import com.pellaria.pianotiles.model.LevelType
import com.pellaria.pianotiles.model.Music
import com.pellaria.pianotiles.model.Wealth
import com.pellaria.pianotiles.mvvm.emergency.EmergencyActivity
import com.pellaria.pianotiles.mvvm.game.GameActivity
import com.pellaria.pianotiles.mvvm.game.GameOverActivity
import com.pellaria.pianotiles.mvvm.level.LevelActivity
import com.pellaria.pianotiles.mvvm.main.MainActivity
import com.pellaria.pianotiles.mvvm.main.row
import com.pellaria.pianotiles.mvvm.main.songList
import com.pellaria.pianotiles.mvvm.main.waitFor
import com.pellaria.pianotiles.mvvm.tiles.TilesActivity
import com.pellaria.pianotiles.widget.frogotile.TileGame
import com.pellaria.pianotiles.widget.frogotile.TileView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class PlayTest {

    /**
     * A new player starts at 150 gold and 100 diamonds.
     */
    private val wealth = WealthDelegatesImpl()
    /**
     * Price 5 of type gold: opening its game takes 150 gold down to 145.
     */
    private val song = Music("device_2", "Device Song Two", "", "music/device_2.wav", 5, "gold")
    /**
     * Sent as EXTRA_LEVEL to the tiles screen and expected back inside the Game the game screen
     * receives.
     */
    private val easy = Level(0, 8f, LevelType.EASY, Wealth(1, 1))

    @Before
    fun setUp() {
        // Every test opens screens that bind the music service, so the binder is registered before
        // each test.
        bindMusicService()
    }

    @After
    fun tearDown() {
        // Only the last test sets this property. Clearing it keeps it from reaching later tests in
        // the same JVM.
        System.clearProperty("content.server.url")
    }

    /**
     * Advances the fake clock by 100 ms and runs whatever became due, delayed posts included.
     */
    private fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun <A : Activity> start(type: Class<A>, intent: Intent): A {
        // Fails early when the intent names a different screen than expected.
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun levelActivity() = start(
        LevelActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), LevelActivity::class.java)
            .putExtra("EXTRA_MUSIC_DEVICE", Gson().toJson(song))
    )

    private fun tilesActivity(music: Music = song) = start(
        TilesActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), TilesActivity::class.java)
            .putExtra("EXTRA_MUSIC_DEVICE", Gson().toJson(music))
            .putExtra("EXTRA_LEVEL", Gson().toJson(easy))
    )

    /**
     * Scrolling first lets the adapter bind the row so its view holder exists. Otherwise !! fails
     * the test.
     */
    private fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Rows hold their tile in column 0; kind 0 makes it special, 1 adds a bomb beside it. */
    private fun game(kind: Int, isBomb: Boolean = false, events: MutableList<String> = mutableListOf()) =
        TileGame(4, 5, 1f, isBomb, object : Random() {
            // nextBits 0 fixes every other draw, while nextInt(10) returns kind. Per the note
            // above, 0 makes the tile special and 1 adds a bomb, and the tests treat 5 as a plain
            // tile. 4 and 1f take the places of TileView's column count and speed.
            override fun nextBits(bitCount: Int) = 0
            override fun nextInt(until: Int) = if (until == 10) kind else 0
        }).apply {
            // Each callback is recorded as text, so a test can compare the order and values of
            // scores and game overs as one list.
            listener = object : TileGame.Listener {
                override fun onScore(score: Int, bonus: Int) {
                    events.add("score $score +$bonus")
                }

                override fun onGameOver(score: Int) {
                    events.add("over $score")
                }
            }
        }

    /**
     * Turns a column and a fractional row back into pixels at the column's centre, the inverse of
     * TileView's mapping. Column 1 on a 400 px view with 4 columns gives x = 1.5 × 400 / 4 = 150.
     */
    private fun touch(view: TileView, column: Int, y: Float) {
        val game = view.game!!
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(
            MotionEvent.obtain(
                time, time, MotionEvent.ACTION_DOWN,
                (column + 0.5f) * view.width / game.columns, y * view.height / game.rows, 0
            )
        )
    }

    @Test
    fun newPlayerGoesFromTheSongsLevelThroughTilesToTheGame() {
        val level = levelActivity()
        row(level.binding.rvLevel, 0).performClick()
        val tiles = start(TilesActivity::class.java, shadowOf(level).nextStartedActivity)
        row(tiles.binding.rvTiles, 1).performClick()

        val intent = shadowOf(tiles).nextStartedActivity
        assertEquals(GameActivity::class.java.name, intent.component?.className)
        assertEquals(Game(song, 4, easy), Gson().fromJson(intent.getStringExtra("EXTRA_GAME"), Game::class.java))
        // 150 starting gold minus the song's price of 5.
        assertEquals(145, wealth.getGoldValue())
    }

    @Test
    fun lockedTilesUnlockOnlyForEnoughGoldAndStayUnlocked() {
        val activity = tilesActivity()
        val unlock = activity.binding.containerViewUnlockTiles
        // Tiles row 3 is locked at 100 gold, and paying leaves 150 − 100 = 50.
        row(activity.binding.rvTiles, 3).performClick()
        assertEquals(View.VISIBLE, unlock.viewUnlockTiles.visibility)
        assertEquals("100", unlock.tvUnlockGold.text.toString())
        unlock.btnUnlock.performClick()
        idle()
        assertEquals(View.GONE, unlock.viewUnlockTiles.visibility)
        assertEquals(50, wealth.getGoldValue())
        assertEquals("50", activity.binding.embedHeader.tvGold.text.toString())

        // Row 4 cannot be paid from the 50 left, so no gold is taken and the help for adding
        // wealth opens instead.
        row(activity.binding.rvTiles, 4).performClick()
        unlock.btnUnlock.performClick()
        assertEquals(50, wealth.getGoldValue())
        assertEquals(View.VISIBLE, activity.binding.containerHowToAddWealth.viewHowToAddWealth.visibility)

        // A new TilesActivity reads the stored unlocks: row 3 has lost its lock and row 4 keeps
        // it.
        val again = tilesActivity().binding.rvTiles
        assertEquals(View.GONE, row(again, 3).findViewById<View>(com.pellaria.pianotiles.R.id.iv_lock).visibility)
        assertEquals(View.VISIBLE, row(again, 4).findViewById<View>(com.pellaria.pianotiles.R.id.iv_lock).visibility)
    }

    @Test
    fun emergencyHelpFromTheTilesScreenReturnsToItWithItsSongAndLevel() {
        val tiles = tilesActivity()
        // Reaches the wealth help by failing to pay for row 4 with 150 gold, then asks for
        // emergency help.
        row(tiles.binding.rvTiles, 4).performClick()
        tiles.binding.containerViewUnlockTiles.btnUnlock.performClick()
        tiles.binding.containerHowToAddWealth.btnEmergency.performClick()
        val intent = shadowOf(tiles).nextStartedActivity

        // Both ways out of the help screen, closing it and watching the ad, finish it without
        // starting another screen, so the player is back on the tiles screen below it.
        val exited = start(EmergencyActivity::class.java, intent)
        exited.binding.ivEmergencyExit.performClick()
        assertTrue(exited.isFinishing)
        assertNull(shadowOf(exited).nextStartedActivity)
        val watched = start(EmergencyActivity::class.java, intent)
        watched.binding.btnWatchAd.performClick()
        assertTrue(watched.isFinishing)
        assertNull(shadowOf(watched).nextStartedActivity)

        // The wealth help is still open there, as it was left.
        tiles.binding.containerHowToAddWealth.ivWealthExit.performClick()
        // Row 1 still starts the game, so the song and level the tiles screen was opened with are
        // intact.
        row(tiles.binding.rvTiles, 1).performClick()
        assertEquals(GameActivity::class.java.name, shadowOf(tiles).nextStartedActivity.component?.className)
    }

    @Test
    fun aPriceThePlayerCannotPayOpensNoGame() {
        // 101 diamonds is one more than a new player's 100, so no game opens and nothing is taken.
        val activity = tilesActivity(song.copy(price = 101, price_type = "diamond"))
        row(activity.binding.rvTiles, 0).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(100, wealth.getDiamondValue())
    }

    @Test
    fun tappedTilesScoreOnceAndSpecialTilesAddTheirBonus() {
        // In game(5) the tap at 3.5 scores 10, and a second tap on the same tile adds nothing. The
        // tap at 2.5 hits the next tile for a total of 20. In game(0) the tile is special, so it
        // reports 10 + 40 = 50 with a bonus of 40.
        val events = mutableListOf<String>()
        val normal = game(5, events = events)
        normal.tap(0, 3.5f)
        normal.tap(0, 3.5f)
        normal.tap(0, 2.5f)
        game(0, events = events).tap(0, 3.5f)
        assertEquals(listOf("score 10 +0", "score 20 +0", "score 50 +40"), events)
    }

    @Test
    fun gameEndsOnAMissedTileATapBesideOrABomb() {
        val missed = game(5)
        // At speed 1, 1.5 s is not enough to end the game, but 2.1 s in total is once the untapped
        // tile is missed. After a tap, the same 2.1 s does not end it.
        missed.step(1.5f)
        assertFalse(missed.isOver)
        missed.step(0.6f)
        assertTrue(missed.isOver)

        val tapped = game(5)
        tapped.tap(0, 3.5f)
        tapped.step(2.1f)
        assertFalse(tapped.isOver)

        val events = mutableListOf<String>()
        // A tap in column 1, beside the tile, ends the game at score 0.
        game(5, events = events).tap(1, 3.5f)
        assertEquals(listOf("over 0"), events)

        // Kind 1 adds a bomb only when isBomb is true.
        assertTrue(game(1).tiles.none { it.type == TileGame.Type.BOMB })
        val bomb = game(1, isBomb = true)
        bomb.tap(0, 3.5f)
        bomb.step(2.1f)
        assertFalse(bomb.isOver)
        // Tapping the bomb, found by its y, ends the game.
        bomb.tap(1, bomb.tiles.first { it.type == TileGame.Type.BOMB }.y + 0.5f)
        assertTrue(bomb.isOver)
    }

    @Test
    fun playedGameKeepsItsRecordAndItsPrizeShowsInTheHeader() {
        // No content server: the main screen lists the device songs only.
        System.setProperty("content.server.url", "http://127.0.0.1:1/")
        // The controller is kept so this same main screen can be resumed after the game to show
        // the new best.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("Best: 0", main.get().songList(1).row(1).tvBest.text.toString())
        main.pause().stop()

        val gameIntent = Intent(ApplicationProvider.getApplicationContext(), GameActivity::class.java)
            .putExtra("EXTRA_GAME", Gson().toJson(Game(song, 4, easy)))
        val game = start(GameActivity::class.java, gameIntent)
        // Tapping the start panel begins play, and the music with it.
        game.binding.linearLayoutContainerStartView.performClick()
        assertTrue(game.isMusicPlaying())
        val tileView = game.binding.tileView
        // Takes the first tile with y at least 0 and taps it at its middle row. Its score depends
        // on whether it came out special.
        val tile = tileView.game!!.tiles.first { it.y >= 0 }
        val score = TileGame.TILE_SCORE + if (tile.type == TileGame.Type.SPECIAL) TileGame.SPECIAL_BONUS else 0
        touch(tileView, tile.column, tile.y + 0.5f)
        assertEquals("$score", game.binding.tvScoreView.text.toString())
        // This tap is expected to hit no tile and end the game.
        touch(tileView, 0, 4.5f)
        assertEquals(View.VISIBLE, game.binding.containerGameOver.viewGameOver.visibility)
        assertFalse(game.isMusicPlaying())
        // Two fake seconds let the delayed move to the game-over screen run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))

        val over = start(GameOverActivity::class.java, shadowOf(game).nextStartedActivity)
        assertEquals("$score", over.binding.tvScore.text.toString())
        // The prize is +6 gold and +4 diamonds, and the final check expects 150 + 6 = 156 gold.
        assertEquals("+6", over.binding.tvGold.text.toString())
        assertEquals("+4", over.binding.tvDiamond.text.toString())
        val dao = KoinJavaComponent.get<GameAppDatabase>(GameAppDatabase::class.java).musicDao()
        var record = 0
        // Polls the stored best score up to 100 times, 10 ms apart, each read on a fresh
        // single-thread executor, until it is non-zero. The score is at least 10, so a found
        // record ends the loop.
        repeat(100) {
            if (record == 0) {
                Thread.sleep(10)
                record = Executors.newSingleThreadExecutor()
                    .submit<Int> { dao.getAll().find { it.id == song.id }?.best_score ?: 0 }.get()
            }
        }
        assertEquals(score, record)

        over.binding.btnMainMenu.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(over).nextStartedActivity.component?.className)
        // Resuming the kept main screen is expected to show the new best, and waitFor waits until
        // it does.
        main.restart().resume()
        waitFor { main.get().songList(1).row(1).tvBest.text.toString() == "Best: $score" }
        // 150 starting gold plus the 6 won.
        assertEquals("156", levelActivity().binding.embedHeader.tvGold.text.toString())
    }
}
