package com.solvetor.merseyLib.utils.core.time

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class GetCurrentTimeMillisTest {

    @Test
    fun systemAddsTheDefaultZoneOffsetAndANamedZoneDoesNot() {
        val default = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            val offset = -5 * 3600000 + 3600000
            val before = System.currentTimeMillis()
            val system = getCurrentTimeMillis(TimeZone.SYSTEM.name)
            val named = getCurrentTimeMillis("Asia/Tokyo")
            val after = System.currentTimeMillis()
            assertTrue(system in before + offset..after + offset)
            assertTrue(named in before..after)
        } finally {
            java.util.TimeZone.setDefault(default)
        }
    }

    @Test
    fun formatsADateOrGivesTheErrorOfABadPattern() {
        assertEquals("01 Jan 2000", getFormattedDate(946728000000, "dd MMM yyyy"))
        assertEquals("java.lang.IllegalArgumentException: Illegal pattern character 'q'", getFormattedDate(0, "qq"))
    }
}
