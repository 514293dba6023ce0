/*
 * Lets callers pass a TimeUnit to delay, debounce and repeatInfinite; each wrapper forwards its
 * millis value to the millisecond-based function of the same name.
 */
package com.solvetor.merseyLib.time.coroutines

import com.solvetor.merseyLib.kotlin.coroutines.utils.debounce
import com.solvetor.merseyLib.kotlin.coroutines.utils.repeatInfinite
import com.solvetor.merseyLib.utils.core.time.TimeUnit
import kotlinx.coroutines.delay

suspend fun delay(timeUnit: TimeUnit) {
    delay(timeUnit.millis)
}

/**
 * Despite its name, waitMs holds a TimeUnit, and only its millis value reaches the underlying
 * debounce.
 */
suspend fun debounce(waitMs: TimeUnit, destinationFunction: suspend () -> Unit) {
    debounce(waitMs.millis, destinationFunction)
}

suspend fun repeatInfinite(delay: TimeUnit, repeatBlock: suspend () -> Unit) {
    repeatInfinite(delay.millis, repeatBlock)
}
