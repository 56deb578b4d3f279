/*
 * Renders FrogoAndroidUI once per palette in a Robolectric activity. Each run reads back the
 * primary colour the theme provided and draws the view to a PNG. Native graphics mode lets
 * view.draw produce real pixels. darkTheme false is expected to give purple500 and true to give
 * purple200.
 */
package com.pellaria.coreui.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The example of the README: a text inside FrogoAndroidUI in the light and the dark palette,
 * saved to target/theme-light.png and target/theme-dark.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FrogoAndroidUITest {

    @Test
    fun darkThemeArgumentPicksThePalette() {
        assertEquals(purple500, show(darkTheme = false, "light"))
        assertEquals(purple200, show(darkTheme = true, "dark"))
    }

    private fun show(darkTheme: Boolean, name: String): Color {
        // Set from inside the composition, so it holds a colour only after the main looper has run
        // it.
        var primary = Color.Unspecified
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = ComposeView(activity).apply {
            setContent {
                FrogoAndroidUI(darkTheme = darkTheme) {
                    primary = MaterialTheme.colors.primary
                    Surface(color = MaterialTheme.colors.primary) {
                        Text("FrogoAndroidUI $name", style = MaterialTheme.typography.body1)
                    }
                }
            }
        }
        activity.setContentView(view)
        // Runs pending main-thread work, which composes and lays out the view so that it has a
        // size and primary is filled.
        shadowOf(Looper.getMainLooper()).idle()
        // createBitmap throws on a width or height of 0, so this depends on the layout done by the
        // idle step.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the test's working directory, and the target folder must already
        // exist.
        File("target/theme-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return primary
    }
}
