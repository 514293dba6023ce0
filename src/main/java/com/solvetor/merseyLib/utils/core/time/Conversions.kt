/*
 * Factors the time units scale by; 60 serves both seconds and minutes.
 */
package com.solvetor.merseyLib.utils.core.time

object Conversions {

    const val MILLIS_CONST = 1000L
    const val SECONDS_MINUTES_CONST = 60L
    const val HOURS_CONST = 24L


}
