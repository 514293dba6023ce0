/*
 * Holds a count of seconds and converts it to the other units by whole-number steps through
 * minutes and hours. Each step truncates.
 */
package com.solvetor.merseyLib.utils.core.time

import com.solvetor.merseyLib.utils.core.time.Conversions.HOURS_CONST
import com.solvetor.merseyLib.utils.core.time.Conversions.MILLIS_CONST
import com.solvetor.merseyLib.utils.core.time.Conversions.SECONDS_MINUTES_CONST

@JvmInline
value class Seconds(override val value: Long): TimeUnit {

    // Takes the raw value of another unit without converting it
    constructor(unit: TimeUnit): this(unit.value)

    /**
     * A non-numeric string throws from toLong.
     */
    constructor(string: String): this(string.toLong())

    override fun newInstance(value: Long): Seconds {
        return Seconds(value)
    }

    override fun toMillis(): Millis {
        return Millis(value * MILLIS_CONST)
    }


    override fun toSeconds(): Seconds {
        return this
    }

    override fun toMinutes(): Minutes {
        // Integer division drops the remainder: 90 s gives 1 min.
        return Minutes(value / SECONDS_MINUTES_CONST)
    }

    override fun toHours(): Hours {
        // Hours takes the raw value of the divided Minutes. For 86400 s, that is 1440 min, then 24
        // h.
        return Hours(toMinutes() / SECONDS_MINUTES_CONST)
    }

    override fun toDays(): Days {
        return Days(toHours() / HOURS_CONST)
    }

    override fun toString(): String {
        return value.toString()
    }
}
