package tmpshot

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.pellaria.board.mvvm.game.BoardGameActivity
import com.pellaria.board.mvvm.main.MainActivity
import com.pellaria.board.mvvm.stats.StatsActivity
import com.pellaria.board.mvvm.tutorial.TutorialActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TmpShotTest {
    private fun shot(v: View, name: String) {
        val b = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        File("/tmp/shot_$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test fun shots() {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        File(ctx.filesDir, "state5.txt").writeText("120\n2 4 8 16 0\n32 64 128 256 0\n512 1024 2048 0 0\n4096 0 0 2 0\n8192 16384 32768 65536 0")
        val g = Robolectric.buildActivity(BoardGameActivity::class.java, Intent(ctx, BoardGameActivity::class.java).putExtra(BoardGameActivity.EXTRA_NEW, false).putExtra(BoardGameActivity.EXTRA_N, 5).putExtra(BoardGameActivity.EXTRA_FILENAME, "state5.txt")).setup().visible().get()
        shot(g.window.decorView, "game")
        val m = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        shot(m.window.decorView, "menu")
        val t = Robolectric.buildActivity(TutorialActivity::class.java).setup().visible().get()
        shot(t.window.decorView, "tutorial")
        val s = Robolectric.buildActivity(StatsActivity::class.java).setup().visible().get()
        shot(s.window.decorView, "stats")
    }
}
