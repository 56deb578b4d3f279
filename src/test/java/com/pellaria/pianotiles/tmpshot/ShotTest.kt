package com.pellaria.pianotiles.tmpshot

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pellaria.pianotiles.model.*
import com.pellaria.pianotiles.mvvm.game.GameActivity
import com.pellaria.pianotiles.mvvm.game.GameOverActivity
import com.pellaria.pianotiles.mvvm.level.LevelActivity
import com.pellaria.pianotiles.mvvm.tiles.TilesActivity
import com.pellaria.pianotiles.service.BackgroundMusicService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShotTest {
    private fun shot(v: View, name: String) {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        FileOutputStream("/tmp/play_$name.png").use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    private fun <A : Activity> go(c: Class<A>, i: Intent): A = Robolectric.buildActivity(c, i).setup().get().also { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)) }

    @Test
    fun shots() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BackgroundMusicService::class.java), Robolectric.setupService(BackgroundMusicService::class.java).onBind(Intent()))
        val song = Music("device_2", "Device Song Two", "", "music/device_2.wav", 5, "gold")
        val level = Level(2, 10f, LevelType.HARD, Wealth(3, 3))
        val l = go(LevelActivity::class.java, Intent(app, LevelActivity::class.java).putExtra("EXTRA_MUSIC_DEVICE", Gson().toJson(song)))
        shot(l.window.decorView, "level")
        val t = go(TilesActivity::class.java, Intent(app, TilesActivity::class.java).putExtra("EXTRA_MUSIC_DEVICE", Gson().toJson(song)).putExtra("EXTRA_LEVEL", Gson().toJson(level)))
        shot(t.window.decorView, "tiles")
        t.binding.rvTiles.scrollToPosition(4); shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        t.binding.rvTiles.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        shot(t.window.decorView, "unlock")
        val g = go(GameActivity::class.java, Intent(app, GameActivity::class.java).putExtra("EXTRA_GAME", Gson().toJson(Game(song, 4, level))))
        shot(g.window.decorView, "game_start")
        g.binding.linearLayoutContainerStartView.performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700))
        shot(g.window.decorView, "game_run")
        val o = go(GameOverActivity::class.java, Intent(app, GameOverActivity::class.java).putExtra("EXTRA_GAME", Gson().toJson(Game(song, 4, level))).putExtra("EXTRA_SCORE", 3200))
        shot(o.window.decorView, "over")
    }
}
