/*
 * Checks Board's move, undo and canMove rules straight from its text form. The Random always draws
 * 0, so the number added after each move is predictable. Each board is parsed from points and
 * rows, moved, and compared with serialise() output in the same form.
 */
package com.pellaria.board.mvvm.game

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.random.Random

class BoardTest {

    /**
     * Always draws 0, so the new number is a 2 on the first empty cell.
     */
    private fun board(text: String) = Board.parse(text, object : Random() {
        // Kotlin's Random builds its other draws on nextBits, so this also fixes nextInt.
        override fun nextBits(bitCount: Int) = 0
    })

    @Test
    fun moveSlidesMergesEachPairOnceAddsPointsAndANumber() {
        val board = board("0\n2 2 2 2\n0 0 0 0\n4 0 0 4\n2 2 4 0")
        // 2 2 2 2 becomes 4 4, not 8. 4 0 0 4 becomes 8 and 2 2 4 0 becomes 4 4. Points are
        // 4+4+8+4 = 20, and the added 2 lands in the first empty cell, [0][2].
        assertTrue(board.move(Direction.LEFT))
        assertEquals("20\n4 4 2 0\n0 0 0 0\n8 0 0 0\n4 4 0 0", board.serialise())

        val column = board("0\n2 0 0\n2 0 0\n4 0 8")
        // Down merges from the bottom: column 2,2,4 becomes 2+2 above the old 4, 4 points, and the
        // added 2 fills the top left. Up then turns 2,4,4 into 2,8 for 12 points. Right turns 2 2
        // 8 into 4 8 for 16 points.
        assertTrue(column.move(Direction.DOWN))
        assertEquals("4\n2 0 0\n4 0 0\n4 0 8", column.serialise())
        assertTrue(column.move(Direction.UP))
        assertEquals("12\n2 2 8\n8 0 0\n0 0 0", column.serialise())
        assertTrue(column.move(Direction.RIGHT))
        assertEquals("16\n2 4 8\n0 0 8\n0 0 0", column.serialise())
    }

    @Test
    fun undoGoesBackOneMoveOnly() {
        val board = board("0\n2 2\n0 0")
        board.move(Direction.LEFT)
        board.move(Direction.DOWN)
        // Only the latest move is kept: the board goes back to its state after LEFT, and a second
        // undo finds nothing and changes nothing.
        assertTrue(board.undo())
        assertEquals("4\n4 2\n0 0", board.serialise())
        assertFalse(board.undo())
        assertEquals("4\n4 2\n0 0", board.serialise())
    }

    @Test
    fun aFullBoardMovesOnlyWhereTwoNeighboursAreEqual() {
        // No empty cell and no equal neighbours. The two boards below each have one equal pair,
        // first side by side, then one above the other.
        val full = board("0\n2 4\n4 2")
        assertFalse(full.canMove())
        assertFalse(full.move(Direction.LEFT))
        assertEquals("0\n2 4\n4 2", full.serialise())
        assertTrue(board("0\n2 2\n4 8").canMove())
        assertTrue(board("0\n2 4\n2 8").canMove())
    }

}
