/*
 * Reads a grid size and a list of blocked cells, then finds the largest blocked-free square whose
 * top-left corner is the first open cell in row-major order. It grows that square into a flood of
 * ever-smaller squares that slide one step at a time. Each open cell is stamped with the largest
 * square size that covered it. main prints the smallest stamp over all open cells, or -1 when no
 * open cell exists or some open cell was never covered. Blocked cells are marked with
 * Int.MAX_VALUE, which the scans use both as a wall and as a neutral start value for minimums.
 */
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.PriorityQueue
import java.util.StringTokenizer
import kotlin.math.max
import kotlin.math.min

// Each operation is [robot size, insertion index, row, col, vertical direction, horizontal direction];
// larger robots are processed first, then the most recently added ones.
fun floodfill(grid : IntArray, startingRobotSize: Int, rows: Int, cols: Int, startingRow: Int, startingCol: Int) {
    // Sorts by size descending, then by insertion index descending. Sizes and indices are
    // non-negative ints, so the subtraction stays in range.
    val comparator =
        Comparator<IntArray> { a: IntArray, b: IntArray ->
            (b[0] - a[0]).let {
                if(it != 0) return@Comparator it
                b[1] - a[1]
            }
        }

    val operationQueue = PriorityQueue(comparator)
    // Direction fields are zero here, so the first poll stamps no edge and only explores from the
    // initial square.
    val firstOperation = IntArray(6)
    firstOperation[0] = startingRobotSize
    firstOperation[1] = 0
    firstOperation[2] = startingRow
    firstOperation[3] = startingCol
    firstOperation[4] = 0
    firstOperation[5] = 0

    // Stamps the whole starting square up front; later operations stamp only their leading edge.
    for(row_adj in 0 until startingRobotSize) {
        for (col_adj in 0 until startingRobotSize) {
            grid[(startingRow + row_adj) * cols + startingCol + col_adj] = startingRobotSize
        }
    }

    operationQueue.add(firstOperation)

    // Index 0 belongs to the first operation, so every later push gets a strictly larger tie-break
    // key.
    var indexCounter : Int = 1

    while(true) {
        // poll returns null once the queue is empty, and that is the only way the loop ends.
        val operation: IntArray = operationQueue.poll() ?: break

        val currentRobotSize = operation[0]
        val currentRow = operation[2]
        val currentCol = operation[3]

        //Apply the new height to the tiles being fixed
        if(operation[4] != 0) {
            // A square that moved up has its new row at offset 0; one that moved down has it at
            // size-1. max keeps any larger stamp already there.
            val vertShift = if (operation[4] == -1) 0 else currentRobotSize-1
            for (col_adj in 0 until currentRobotSize) {
                grid[(currentRow+vertShift) * cols + currentCol+col_adj] = max(currentRobotSize, grid[(currentRow+vertShift) * cols + currentCol+col_adj])
            }
        } else if(operation[5] != 0) {
            // Same as the vertical case, for the new column of a square that slid left or right.
            val horizShift = if (operation[5] == -1) 0 else currentRobotSize-1
            for (row_adj in 0 until currentRobotSize) {
                grid[(currentRow+row_adj) * cols + currentCol+horizShift] = max(currentRobotSize, grid[(currentRow+row_adj) * cols + currentCol+horizShift])
            }
        }


        //Try upShift
        var previous_valid_index = 0; var minimum_in_range: Int = Int.MAX_VALUE
        // Splits the row above into runs of open cells separated by blocked cells. For a 5-wide
        // square over strip [2, X, 1, 1, 3], the run at offset 0 has length 1 and minimum 2, so it
        // is skipped. The trailing run at offset 2 has length 3 and minimum 1, so a size-3 square
        // is pushed.
        if(currentRow > 0) {
            for (col_adj in 0 until currentRobotSize) {
                if (grid[(currentRow-1) * cols + currentCol+col_adj] == Int.MAX_VALUE) {
                    // A run is pushed only if some cell in it holds a smaller stamp than the run's
                    // length. An empty run has length 0 against Int.MAX_VALUE and is never pushed.
                    if(col_adj-previous_valid_index > minimum_in_range) {
                        val newOperation = IntArray(6)
                        newOperation[0] = col_adj-previous_valid_index
                        newOperation[1] = indexCounter++
                        newOperation[2] = currentRow-1
                        newOperation[3] = currentCol + previous_valid_index
                        newOperation[4] = -1
                        newOperation[5] = 0

                        operationQueue.add(newOperation)
                    }
                    // The next run starts after the blocked cell, and its minimum starts over.
                    previous_valid_index = col_adj+1
                    minimum_in_range = Int.MAX_VALUE
                } else {
                    minimum_in_range = min(grid[(currentRow-1) * cols + currentCol+col_adj], minimum_in_range)
                }
            }

            // Handles the run that reaches the end of the strip, since the loop only closes runs
            // at a blocked cell.
            if(currentRobotSize-previous_valid_index > minimum_in_range) {
                val newOperation = IntArray(6)
                newOperation[0] = currentRobotSize-previous_valid_index
                newOperation[1] = indexCounter++
                newOperation[2] = currentRow-1
                newOperation[3] = currentCol + previous_valid_index
                newOperation[4] = -1
                newOperation[5] = 0

                operationQueue.add(newOperation)
            }
        }

        //Try downShift
        previous_valid_index = 0; minimum_in_range = Int.MAX_VALUE
        // The strip below sits at row currentRow+size and must be inside the grid.
        if(currentRow + currentRobotSize < rows) {
            for (col_adj in 0 until currentRobotSize) {
                if (grid[(currentRow + currentRobotSize) * cols + currentCol + col_adj] == Int.MAX_VALUE) {
                    if (col_adj - previous_valid_index > minimum_in_range) {
                        val newOperation = IntArray(6)
                        // The new square is aligned so its bottom row is the strip. With
                        // currentRow=4, size 5 and run length 3, it starts at row 7, so it spans
                        // rows 7 to 9, and 9 = 4+5.
                        val newRobotSize = col_adj-previous_valid_index
                        newOperation[0] = newRobotSize
                        newOperation[1] = indexCounter++
                        newOperation[2] = currentRow + 1 + (currentRobotSize-newRobotSize)
                        newOperation[3] = currentCol + previous_valid_index
                        newOperation[4] = 1
                        newOperation[5] = 0

                        operationQueue.add(newOperation)
                    }
                    previous_valid_index = col_adj + 1
                    minimum_in_range = Int.MAX_VALUE
                } else {
                    minimum_in_range =
                        min(grid[(currentRow + currentRobotSize) * cols + currentCol + col_adj], minimum_in_range)
                }
            }

            // Trailing run for the strip below, placed the same way as the runs closed inside the
            // loop.
            val newRobotSize = currentRobotSize-previous_valid_index
            if(newRobotSize > minimum_in_range) {
                val newOperation = IntArray(6)
                newOperation[0] = newRobotSize
                newOperation[1] = indexCounter++
                newOperation[2] = currentRow + 1 + (currentRobotSize-newRobotSize)
                newOperation[3] = currentCol + previous_valid_index
                newOperation[4] = 1
                newOperation[5] = 0

                operationQueue.add(newOperation)
            }
        }

        //Try leftShift
        previous_valid_index = 0; minimum_in_range = Int.MAX_VALUE
        // The column left of the square; each run becomes a square whose left column is
        // currentCol-1, starting at the run's first row.
        if(currentCol > 0) {
            for (row_adj in 0 until currentRobotSize) {
                if (grid[(currentRow + row_adj) * cols + currentCol - 1] == Int.MAX_VALUE) {
                    if(row_adj-previous_valid_index > minimum_in_range) {
                        val newOperation = IntArray(6)
                        newOperation[0] = row_adj-previous_valid_index
                        newOperation[1] = indexCounter++
                        newOperation[2] = currentRow + previous_valid_index
                        newOperation[3] = currentCol-1
                        newOperation[4] = 0
                        newOperation[5] = -1

                        operationQueue.add(newOperation)
                    }
                    previous_valid_index = row_adj+1
                    minimum_in_range = Int.MAX_VALUE
                } else {
                    minimum_in_range = min(grid[(currentRow + row_adj) * cols + currentCol-1], minimum_in_range)
                }
            }

            if(currentRobotSize-previous_valid_index > minimum_in_range) {
                val newOperation = IntArray(6)
                newOperation[0] = currentRobotSize-previous_valid_index
                newOperation[1] = indexCounter++
                newOperation[2] = currentRow + previous_valid_index
                newOperation[3] = currentCol-1
                newOperation[4] = 0
                newOperation[5] = -1

                operationQueue.add(newOperation)
            }
        }

        //Try rightShift
        previous_valid_index = 0; minimum_in_range = Int.MAX_VALUE
        // The column at currentCol+size must exist before it can be scanned.
        if(currentCol + currentRobotSize < cols) {
            for (row_adj in 0 until currentRobotSize) {
                if (grid[(currentRow + row_adj) * cols + currentCol + currentRobotSize] == Int.MAX_VALUE) {
                    if(row_adj-previous_valid_index > minimum_in_range) {
                        val newOperation = IntArray(6)
                        val newRobotSize = row_adj-previous_valid_index
                        newOperation[0] = newRobotSize
                        newOperation[1] = indexCounter++
                        newOperation[2] = currentRow + previous_valid_index
                        // Offsets the column so the new square's rightmost column is
                        // currentCol+size, mirroring the downward placement.
                        newOperation[3] = currentCol + 1 + (currentRobotSize - newRobotSize)
                        newOperation[4] = 0
                        newOperation[5] = 1

                        operationQueue.add(newOperation)
                    }
                    previous_valid_index = row_adj+1
                    minimum_in_range = Int.MAX_VALUE
                } else {
                    minimum_in_range = min(grid[(currentRow + row_adj) * cols + currentCol + currentRobotSize], minimum_in_range)
                }
            }

            val newRobotSize = currentRobotSize-previous_valid_index
            if(newRobotSize > minimum_in_range) {
                val newOperation = IntArray(6)
                newOperation[0] = newRobotSize
                newOperation[1] = indexCounter++
                newOperation[2] = currentRow + previous_valid_index
                newOperation[3] = currentCol + 1 + (currentRobotSize - newRobotSize)
                newOperation[4] = 0
                newOperation[5] = 1

                operationQueue.add(newOperation)
            }
        }
    }
}

/**
 * Returns (size, row, col) for the largest open square anchored at the first open cell, or size -1
 * if every cell is blocked.
 */
fun findLargestStartingRobot(grid : IntArray, rows: Int, cols: Int) : Triple<Int, Int, Int> {
    var startingRow = 0; var startingCol = 0
    // Row-major walk to the first cell not marked blocked.
    while(grid[startingRow*cols + startingCol] == Int.MAX_VALUE) {
        if(startingCol +1 == cols) {
            if(startingRow == rows-1) return Triple(-1, 0, 0)
            startingCol = 0
            startingRow++
        } else {
            startingCol++
        }
    }

    // The square can grow only as far as the nearer of the bottom and right grid edges.
    val maxSize = min(rows-startingRow, cols-startingCol)

    // Each step adds one L-shaped layer: the new column above the corner, then the new row
    // including the corner. With a block at (1,2) from start (0,0), size 2 fails on that column
    // and 2 is returned. Size 0 checks only the start cell, which is open, so the result is at
    // least 1.
    for(size in 0 until maxSize) {
        //Check the last column of the square
        for(row_adj in 0 until size) {
            if (grid[(startingRow+row_adj) * cols + startingCol+size] == Int.MAX_VALUE) {
                return Triple(size, startingRow, startingCol)
            }
        }

        //Check the last row of the square
        for(col_adj in 0..size) {
            if (grid[(startingRow+size) * cols + startingCol+col_adj] == Int.MAX_VALUE) {
                return Triple(size, startingRow, startingCol)
            }
        }
    }

    // No layer hit a blocked cell, so the square fills the available space.
    return Triple(maxSize, startingRow, startingCol)
}

fun main() {


    // The first line holds rows, columns and the count of blocked cells, separated by single
    // spaces.
    val (rows, cols, k) = readLine()!!.split(" ").map { it.toInt() }

    val grid = IntArray(rows*cols)

    // The blocked-cell lines are read through this reader.
    val reader = BufferedReader(InputStreamReader(System.`in`))
    for(i in 0 until k) {
        val line = StringTokenizer(reader.readLine()!!)
        val row = line.nextToken().toInt()
        val col = line.nextToken().toInt()
        // Input coordinates are 1-based and converted to a 0-based flat index.
        grid[(row-1)*cols + col-1] = Int.MAX_VALUE
    }

    val (startingRobotSize, startingRow, startingCol) = findLargestStartingRobot(grid, rows, cols)
    if(startingRobotSize == -1) {
        println(-1)
        return
    }

    floodfill(grid, startingRobotSize, rows, cols, startingRow, startingCol)

    // Starts at the initial size, which no stamp can exceed, because every pushed run is no longer
    // than the square it came from.
    var min = startingRobotSize
    for(row in 0 until rows) {
        for(col in 0 until cols) {
            if(grid[row*cols + col] != Int.MAX_VALUE) {
                // A zero stamp means no square ever covered this open cell.
                if(grid[row*cols + col] == 0) {
                    println(-1)
                    return
                }

                min = min(grid[row*cols + col], min)
            }
        }
    }

    println(min)
}
