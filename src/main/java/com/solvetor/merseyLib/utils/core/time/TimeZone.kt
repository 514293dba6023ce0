/*
 * Its one entry's name stands for the default zone.
 */
package com.solvetor.merseyLib.utils.core.time

enum class TimeZone {
    SYSTEM
}
