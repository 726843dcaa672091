import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class MainKtTest {
    // Runs main() as the program does: the input on standard input, the printed output read back.
    private fun run(input: String): String {
        val oldIn = System.`in`; val oldOut = System.out
        val out = ByteArrayOutputStream()
        System.setIn(ByteArrayInputStream(input.toByteArray()))
        System.setOut(PrintStream(out, true))
        try {
            main()
        } finally {
            // Restored in finally so a failing main leaves no stub streams behind for later tests.
            System.setIn(oldIn); System.setOut(oldOut)
        }
        return out.toString().trim()
    }

    /**
     * Row-major and 0-based, unlike main's 1-based input; Int.MAX_VALUE marks a blocked cell, e.g.
     * 1 to 2 with 3 columns sets index 5.
     */
    private fun grid(rows: Int, cols: Int, vararg blocked: Pair<Int, Int>) =
        IntArray(rows * cols).also { g -> blocked.forEach { (r, c) -> g[r * cols + c] = Int.MAX_VALUE } }

    @Test
    fun robotShrinksAroundBlockedCentre() {
        assertEquals("2", run("5 5 1\n3 3\n"))
    }

    @Test
    fun unreachedLastFreeCellPrintsMinusOne() {
        // cell 1 3 is cut off by the blocked cell 1 2 and is the last free cell
        assertEquals("-1", run("1 3 1\n1 2\n"))
    }

    @Test
    fun startingRobotAtFirstFreeCellGrowsToGridEdge() {
        // In row order the first unblocked cell is row 0, column 2; only columns 2 and 3 lie to
        // its right.
        assertEquals(Triple(2, 0, 2), findLargestStartingRobot(grid(3, 4, 0 to 0, 0 to 1), 3, 4))
    }

    @Test
    fun startingRobotGrowthStopsAtBlockedCell() {
        // blocked in the new column, then in the new row
        assertEquals(Triple(2, 0, 0), findLargestStartingRobot(grid(3, 3, 0 to 2), 3, 3))
        assertEquals(Triple(1, 0, 0), findLargestStartingRobot(grid(3, 3, 1 to 1), 3, 3))
    }

    @Test
    fun noStartingRobotWhenEveryCellIsBlocked() {
        assertEquals(-1, findLargestStartingRobot(grid(2, 2, 0 to 0, 0 to 1, 1 to 0, 1 to 1), 2, 2).first)
    }
}
