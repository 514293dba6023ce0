/*
 * Wraps a count of milliseconds. Each larger unit is reached by dividing step by step, from
 * seconds to minutes to hours to days, so each coarser result reuses the one below it.
 */
package com.solvetor.merseyLib.utils.core.time

import com.solvetor.merseyLib.utils.core.time.Conversions.HOURS_CONST
import com.solvetor.merseyLib.utils.core.time.Conversions.MILLIS_CONST
import com.solvetor.merseyLib.utils.core.time.Conversions.SECONDS_MINUTES_CONST

@JvmInline
value class Millis(override val value: Long): TimeUnit {

    // Takes the raw value of another unit without converting it
    constructor(unit: TimeUnit): this(unit.value)

    constructor(string: String): this(string.toLong())

    override fun newInstance(value: Long): Millis {
        return Millis(value)
    }

    override fun toMillis(): Millis {
        return this
    }


    /**
     * Integer division truncates, so 1999 ms gives 1 second.
     */
    override fun toSeconds(): Seconds {
        return Seconds(value / MILLIS_CONST)
    }

    override fun toMinutes(): Minutes {
        return Minutes(toSeconds() / SECONDS_MINUTES_CONST)
    }

    override fun toHours(): Hours {
        return Hours(toMinutes() / SECONDS_MINUTES_CONST)
    }

    /**
     * Each step truncates in turn: 90000000 ms gives 90000 s, 1500 min, 25 h and 1 day.
     */
    override fun toDays(): Days {
        return Days(toHours() / HOURS_CONST)
    }

    override fun toString(): String {
        return value.toString()
    }


}
