/*
 * Runs the coroutine helpers on runTest's virtual clock, so waits take no real time. It checks
 * timings against currentTime.
 */
package com.solvetor.merseyLib.time.coroutines

import com.solvetor.merseyLib.utils.core.time.Millis
import com.solvetor.merseyLib.utils.core.time.Seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse

@OptIn(ExperimentalCoroutinesApi::class)
class ExtensionsTest {

    @Test
    fun delayWaitsTheUnit() {
        runTest {
            delay(Seconds(2))
            // Seconds(2) waits 2000 virtual ms.
            assertEquals(2000, currentTime)
        }
    }

    @Test
    fun debounceRunsOnlyTheLastCallOfABurst() {
        runTest {
            val runs = mutableListOf<Pair<Int, Long>>()
            val callers = (1..3).map { call ->
                val caller = launch { debounce(Millis(100)) { runs.add(call to currentTime) } }
                advanceTimeBy(10)
                caller
            }
            advanceUntilIdle()
            // Calls start at 0, 10 and 20. Each cancels the pending run before it, so only call 3
            // runs, 100 ms after 20.
            assertEquals(listOf(3 to 120L), runs)
            // Cancelling the pending run does not cancel the coroutines that called debounce.
            callers.forEach { assertFalse(it.isCancelled) }
            debounce(Millis(100)) { runs.add(4 to currentTime) }
            // Called directly, debounce suspends the test until its block has run, at 120 + 100.
            assertEquals(listOf(3 to 120L, 4 to 220L), runs)
        }
    }

    @Test
    fun repeatInfiniteRunsEveryUnitUntilCancelled() {
        runTest {
            val runs = mutableListOf<Long>()
            val job = launch { repeatInfinite(Millis(10)) { runs.add(currentTime) } }
            advanceTimeBy(35)
            job.cancel()
            advanceUntilIdle()
            // Runs happen at 0, 10, 20 and 30. The cancel at 35 ends the wait before a run at 40.
            assertEquals(listOf(0L, 10L, 20L, 30L), runs)
        }
    }
}
