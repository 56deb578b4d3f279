/*
 * Exercises the board game screen on a saved board. Each test writes state4.txt in the app's files
 * dir and opens the game with EXTRA_NEW false so that board is loaded. It then drives the board
 * with swipes on the touch field. The text holds the points on the first line and then one line
 * per row, and Board.parse reads it back to check what the screen saved. Results are also checked
 * through the stats screen and the message of the dialog the game shows.
 */
package com.pellaria.board.mvvm.game

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.pellaria.board.R
import com.pellaria.board.databinding.FragmentStatsBinding
import com.pellaria.board.mvvm.stats.StatsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BoardGameActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The same file name the menu hands over for 4×4 games, as BoardFlowTest checks. Each test
     * overwrites it before continuing.
     */
    private val stateFile = File(context.filesDir, "state4.txt")

    /**
     * Continues the board saved in state4.txt, as the menu's continue button does.
     */
    private fun continueGame(): BoardGameActivity {
        val intent = Intent(context, BoardGameActivity::class.java)
            .putExtra(BoardGameActivity.EXTRA_N, 4)
            .putExtra(BoardGameActivity.EXTRA_FILENAME, "state4.txt")
            .putExtra(BoardGameActivity.EXTRA_NEW, false)
        return Robolectric.buildActivity(BoardGameActivity::class.java, intent).setup().get()
    }

    /**
     * A 150 px stroke to the left with a 10 px drop. swipe(game, 350f) is the same stroke to the
     * right.
     */
    private fun swipeLeft(game: BoardGameActivity) = swipe(game, 50f)

    private fun swipe(game: BoardGameActivity, toX: Float) {
        val field = game.binding.touchField
        // Both events carry time 0 and no meta state, so the game sees only the DOWN and UP
        // points, with no MOVE between them.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200f, 50f, 0))
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 60f, 0))
    }

    /**
     * Finds a view by string resource, matched by text or by content description depending on
     * flags. single() fails the test unless exactly one view matches.
     */
    private fun View.click(text: Int, flags: Int) {
        val found = ArrayList<View>()
        findViewsWithText(found, context.getString(text), flags)
        found.single().performClick()
    }

    /**
     * The message of the most recently shown dialog, read from the standard android.R.id.message
     * view.
     */
    private fun latestMessage() =
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun swipeIsSavedAndContinued() {
        stateFile.writeText("0\n2 2 0 0\n0 0 0 0\n0 0 0 0\n0 0 0 0")
        // The first row's 2 2 merges left into a 4 worth 4 points. Only the points and cell [0][0]
        // are asserted.
        swipeLeft(continueGame())
        val saved = Board.parse(stateFile.readText())
        assertEquals(4, saved.points)
        assertEquals(4, saved.grid[0][0])

        val game = continueGame()
        assertEquals(context.getString(R.string.button_points, 4), game.binding.tvPoints.text.toString())
        // numberField's first 16 children are the cells in row order, and a 0 is shown as empty
        // text.
        val shown = (0 until 16).map { (game.binding.numberField.getChildAt(it) as TextView).text.toString() }
        assertEquals(saved.grid.flatMap { row -> row.map { if (it == 0) "" else "$it" } }, shown)
    }

    @Test
    fun statsShowTheBoardJustPlayedAndResetClearsThem() {
        // Swiping right changes nothing, since 2 and 8 already sit at the right. The left swipe
        // moves them to 2 8 with no merge. The stats therefore expect top number 8, top score 12,
        // Stat_Amount_Swipe 1, Stat_Time_Swipes 2 and one undo.
        stateFile.writeText("12\n0 0 2 8\n0 0 0 0\n0 0 0 0\n0 0 0 0")
        val game = continueGame()
        swipe(game, 350f)
        swipeLeft(game)
        game.binding.btnUndo.performClick()
        // The stats action is matched by content description rather than by text.
        game.window.decorView.click(R.string.action_stat, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)

        val stats = Robolectric.buildActivity(StatsActivity::class.java, shadowOf(game).nextStartedActivity).setup().get()
        // page() reads the pager's first child again on every call, so figures after the reset
        // come from the page shown at that time.
        fun page() = FragmentStatsBinding.bind(stats.binding.viewpager.getChildAt(0))
        fun figures() = page().run { listOf(highestNumber4, highestScore4, movesAll4, timeSwipes4, undoNumber4) }
            .map { it.text.toString() }
        assertEquals(
            listOf(
                context.getString(R.string.Stat_High_Number, 8), context.getString(R.string.Stat_High_Point, 12),
                context.getString(R.string.Stat_Amount_Swipe, 1), context.getString(R.string.Stat_Time_Swipes, 2),
                context.getString(R.string.Stat_Amount_Undo, 1)
            ),
            figures()
        )
        // After reset every figure is expected to read 0.
        page().root.click(R.string.reset_stats, View.FIND_VIEWS_WITH_TEXT)
        assertEquals(
            listOf(R.string.Stat_High_Number, R.string.Stat_High_Point, R.string.Stat_Amount_Swipe, R.string.Stat_Time_Swipes, R.string.Stat_Amount_Undo)
                .map { context.getString(it, 0) },
            figures()
        )
    }

    @Test
    fun reaching2048OrNoMoveLeftSaysSo() {
        // 1024 and 1024 merge into 2048, which brings up the winning message.
        stateFile.writeText("0\n1024 1024 0 0\n0 0 0 0\n0 0 0 0\n0 0 0 0")
        swipeLeft(continueGame())
        assertEquals(context.getString(R.string.message_winning), latestMessage())

        // After this left swipe the board is full with no equal neighbours, whatever number is added.
        stateFile.writeText("0\n64 64 8 16\n32 128 64 256\n8 16 32 64\n32 64 128 8")
        // Only the first row changes: 64 64 merges into 128, giving 128 8 16 and one empty cell at
        // the end, which is the only place the new number can go.
        swipeLeft(continueGame())
        assertEquals(context.getString(R.string.message_lost), latestMessage())
    }

}
