package com.pellaria.board.mvvm.game

import kotlin.random.Random

enum class Direction { LEFT, RIGHT, UP, DOWN }

/**
 * Rules of an n x n board. A move slides every number towards its direction and merges two equal
 * neighbours once per move; each merge adds its value to [points], and a moved board gets a new
 * number (2, or 4 in one of ten) on a random empty cell.
 */
class Board(val n: Int, private val random: Random = Random.Default) {

    var grid = Array(n) { IntArray(n) }
        private set
    var points = 0
        private set

    /**
     * Grid and points before the last move, so undo goes back one move only.
     */
    private var previous: Pair<Array<IntArray>, Int>? = null

    fun start(points: Int = 0) {
        grid = Array(n) { IntArray(n) }
        this.points = points
        previous = null
        addNumber()
        addNumber()
    }

    /**
     * Returns false, changing nothing, when no number can move that way.
     */
    fun move(direction: Direction): Boolean {
        val before = grid.map { it.clone() }.toTypedArray() to points
        for (line in 0 until n) {
            // Cells of this line, starting at the edge the numbers move to.
            val cells = (0 until n).map { cell(direction, line, it) }
            val values = cells.map { (row, col) -> grid[row][col] }.filter { it != 0 }
            val merged = mutableListOf<Int>()
            var i = 0
            while (i < values.size) {
                if (i + 1 < values.size && values[i] == values[i + 1]) {
                    merged.add(values[i] * 2)
                    points += values[i] * 2
                    i += 2
                } else {
                    merged.add(values[i])
                    i++
                }
            }
            cells.forEachIndexed { j, (row, col) -> grid[row][col] = merged.getOrElse(j) { 0 } }
        }
        if (grid.contentDeepEquals(before.first)) return false
        previous = before
        addNumber()
        return true
    }

    fun undo(): Boolean {
        val (lastGrid, lastPoints) = previous ?: return false
        grid = lastGrid
        points = lastPoints
        previous = null
        return true
    }

    fun highest(): Int = grid.maxOf { row -> row.maxOf { it } }

    fun hasWon(): Boolean = highest() >= 2048

    /**
     * True while a cell is empty or two neighbours are equal.
     */
    fun canMove(): Boolean = (0 until n).any { row ->
        (0 until n).any { col ->
            val value = grid[row][col]
            value == 0 || (col + 1 < n && value == grid[row][col + 1]) ||
                (row + 1 < n && value == grid[row + 1][col])
        }
    }

    /**
     * The points on the first line, then one line per row of space-separated numbers.
     */
    fun serialise(): String = "$points\n" + grid.joinToString("\n") { it.joinToString(" ") }

    private fun cell(direction: Direction, line: Int, j: Int): Pair<Int, Int> = when (direction) {
        Direction.LEFT -> line to j
        Direction.RIGHT -> line to n - 1 - j
        Direction.UP -> j to line
        Direction.DOWN -> n - 1 - j to line
    }

    private fun addNumber() {
        val empty = (0 until n * n).filter { grid[it / n][it % n] == 0 }
        if (empty.isEmpty()) return
        val cell = empty[random.nextInt(empty.size)]
        grid[cell / n][cell % n] = if (random.nextInt(10) < 9) 2 else 4
    }

    companion object {
        /**
         * Reads what [serialise] wrote; the board size is the number of rows.
         */
        fun parse(text: String, random: Random = Random.Default): Board {
            val lines = text.trim().lines()
            val rows = lines.drop(1).map { line -> line.split(" ").map { it.toInt() }.toIntArray() }
            return Board(rows.size, random).apply {
                grid = rows.toTypedArray()
                points = lines[0].toInt()
            }
        }
    }

}
