/*
 * Walks a player from the tutorial through the menu into a new 4×4 board game under Robolectric.
 * Each screen's started intent is checked and then used to build the next activity. The menu's
 * controller is kept so the menu can be brought back after the game has saved its board, and the
 * continue button is then expected to be on.
 */
package com.pellaria.board

import android.view.View
import com.pellaria.board.mvvm.game.BoardGameActivity
import com.pellaria.board.mvvm.main.MainActivity
import com.pellaria.board.mvvm.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BoardFlowTest {

    @Test
    fun tutorialSkipOpensMenuWhoseNewGameStartsABoardToContinue() {
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        tutorial.findViewById<View>(R.id.btn_skip).performClick()
        // nextStartedActivity takes the next intent Robolectric recorded for this activity, so
        // each launch is read once.
        val menuIntent = shadowOf(tutorial).nextStartedActivity
        assertEquals(MainActivity::class.java.name, menuIntent.component?.className)

        val menuController = Robolectric.buildActivity(MainActivity::class.java, menuIntent).setup()
        val menu = menuController.get()
        // A fresh test environment has no saved board yet, so continue is expected off.
        assertFalse(menu.binding.buttonContinueGame.isEnabled)
        menu.binding.buttonNewGame.performClick()
        val gameIntent = shadowOf(menu).nextStartedActivity
        assertEquals(BoardGameActivity::class.java.name, gameIntent.component?.className)
        // These extras match what BoardGameActivityTest's continueGame sends, except that
        // EXTRA_NEW is true here.
        assertEquals(4, gameIntent.getIntExtra(BoardGameActivity.EXTRA_N, 0))
        assertEquals("state4.txt", gameIntent.getStringExtra(BoardGameActivity.EXTRA_FILENAME))
        assertTrue(gameIntent.getBooleanExtra(BoardGameActivity.EXTRA_NEW, false))

        // The new game starts with the menu's points and no undo, and saves its board, so back on
        // the menu it can be continued.
        val game = Robolectric.buildActivity(BoardGameActivity::class.java, gameIntent).setup().get()
        assertEquals(menu.getString(R.string.button_points, 0), game.binding.tvPoints.text.toString())
        assertFalse(game.binding.btnUndo.isEnabled)
        // Returns to the menu as back navigation would, running its stop, restart and resume
        // callbacks before the button is checked again.
        menuController.pause().stop().restart().resume()
        assertTrue(menu.binding.buttonContinueGame.isEnabled)
    }

}
