/*
 * Checks that the clock read adds the zone offset in force now, for the default zone and for a
 * named one. It also checks that formatting either renders a date or returns the error text.
 */
package com.solvetor.merseyLib.utils.core.time

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class GetCurrentTimeMillisTest {

    @Test
    fun addsTheOffsetInForceNowForTheSystemOrANamedZone() {
        val default = java.util.TimeZone.getDefault()
        // Hours(-5).millis is -18000000.
        val eastern = Hours(-5).millis
        val tokyo = Hours(9).millis
        // daylight saving from the year 3000 on, so not in force now
        java.util.TimeZone.setDefault(java.util.SimpleTimeZone(eastern.toInt(), "EST", 0, 1, 0, 0, 11, 31, 0, 0).apply { setStartYear(3000) })
        // The finally block restores the default zone so later tests see the real one.
        try {
            val before = System.currentTimeMillis()
            val system = getCurrentTimeMillis(TimeZone.SYSTEM.name)
            val named = getCurrentTimeMillis("Asia/Tokyo")
            val after = System.currentTimeMillis()
            // The result must fall between the wall-clock reads taken before and after, shifted by
            // the offset.
            assertTrue(system in before + eastern..after + eastern)
            assertTrue(named in before + tokyo..after + tokyo)
        } finally {
            java.util.TimeZone.setDefault(default)
        }
    }

    @Test
    fun formatsADateOrGivesTheErrorOfABadPattern() {
        assertEquals("01 Jan 2000", getFormattedDate(946728000000, "dd MMM yyyy"))
        // An illegal pattern yields the exception's toString instead of a throw.
        assertEquals("java.lang.IllegalArgumentException: Illegal pattern character 'q'", getFormattedDate(0, "qq"))
    }
}
