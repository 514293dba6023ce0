/*
 * Debounces calls through one process-wide pending job, and loops a block forever. A new debounce
 * call cancels whatever run is still waiting. The loop runs its block, then waits, and stops only
 * when its coroutine is cancelled.
 */
package com.solvetor.merseyLib.kotlin.coroutines.utils

import com.solvetor.merseyLib.archy.core.domain.coroutines.DebounceException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The one pending debounce run of the process
private var debounceJob: Job? = null

suspend fun debounce(waitMs: Long, destinationFunction: suspend () -> Unit) {
    debounceJob?.cancel(DebounceException("Debounced by a newer call"))
    // The caller stays suspended until its own delayed run ends or is cancelled by a newer call.
    coroutineScope {
        debounceJob = launch {
            delay(waitMs)
            destinationFunction()
        }
    }
}

suspend fun repeatInfinite(delay: Long, repeatBlock: suspend () -> Unit) {
    while (true) {
        repeatBlock()
        delay(delay)
    }
}
