/*
 * Launches MainActivity with the launcher's MAIN/LAUNCHER intent on a 360×640 dp xhdpi screen,
 * after wiring the music service with bindMusicService. It gives the song loading time to post
 * back, then prints every visible non-blank text. It saves a PNG of the whole window and finally
 * checks that a new player's header shows 150 gold and 100 diamonds.
 */
package com.pellaria.pianotiles

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pellaria.pianotiles.mvvm.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as the launcher would (README's start command): prints the texts on the main
 * screen and saves it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest {

    @Test
    fun newPlayerSeesStartingWealthOnMainScreen() {
        bindMusicService()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Songs load off the main thread and arrive on it.
        repeat(40) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }
        // The wait has run 40 sleeps of 25 ms, about 1 s of real time, idling the main looper
        // after each one so that posted results get applied.
        val root = activity.window.decorView

        texts(root).forEach { println("screen: $it") }
        // The size is the laid-out window. At xhdpi one dp is 2 px, so a full-screen window is
        // 720×1280 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.absolutePath}")

        val header = activity.findViewById<View>(R.id.embed_header)
        assertEquals("150", header.findViewById<TextView>(R.id.tv_gold).text.toString())
        assertEquals("100", header.findViewById<TextView>(R.id.tv_diamond).text.toString())
    }

    /**
     * Walks the tree depth first in child order and skips hidden views with everything under them.
     * Buttons and other TextView subclasses are collected too.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
