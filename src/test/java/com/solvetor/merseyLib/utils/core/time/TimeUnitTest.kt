/*
 * Checks that one day written in each unit converts to every other unit. It also checks building
 * units from strings and raw values, and that multiplying or dividing keeps the unit.
 */
package com.solvetor.merseyLib.utils.core.time

import kotlin.test.Test
import kotlin.test.assertEquals

class TimeUnitTest {

    @Test
    fun convertsEachUnitToEveryOther() {
        val oneDay = listOf(Millis(86400000), Seconds(86400), Minutes(1440), Hours(24), Days(1))
        for (unit in oneDay) {
            assertEquals(Millis(86400000), unit.toMillis())
            assertEquals(Seconds(86400), unit.toSeconds())
            assertEquals(Minutes(1440), unit.toMinutes())
            assertEquals(Hours(24), unit.toHours())
            assertEquals(Days(1), unit.toDays())
            assertEquals(86400000, unit.millis)
        }
        // 90061000 ms gives 90061 s, then 1501 min, then 25 h, then 1 day, each step truncating.
        assertEquals(Days(1), Millis(90061000).toDays())
    }

    @Test
    fun makesUnitsFromStringsAndRawValues() {
        assertEquals(Minutes(15), Minutes("15"))
        // The raw value 3 is reused without converting hours to days.
        assertEquals(Days(3), Days(Hours(3)))
        assertEquals("5", Hours(5).toString())
    }

    @Test
    fun timesAndDivKeepTheUnit() {
        assertEquals(Hours(6), Hours(3) * 2)
        assertEquals(Seconds(30), Seconds(90) / 3)
    }
}
