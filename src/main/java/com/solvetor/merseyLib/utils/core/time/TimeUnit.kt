package com.solvetor.merseyLib.utils.core.time

interface TimeUnit {

    val value: Long

    // The unit in milliseconds
    val millis: Long
        get() {
            return toMillis().value
        }

    /**
     * Lets times and div return the receiver's own unit.
     */
    fun newInstance(value: Long): TimeUnit

    fun toMillis(): Millis

    fun toSeconds(): Seconds

    fun toMinutes(): Minutes

    fun toHours(): Hours

    fun toDays(): Days

    // A unit times or divided by a number stays that unit
    operator fun times(other: Long): TimeUnit {
        // Overflow wraps with no error.
        return newInstance(value * other)
    }

    operator fun div(other: Long): TimeUnit {
        // Truncates toward zero; a zero divisor throws ArithmeticException.
        return newInstance(value / other)
    }
}
