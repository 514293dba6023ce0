/*
 * Shows the time units converting and scaling, reads the clock for the default zone and for a
 * named zone, and formats dates. It then runs the coroutine helpers under runBlocking and
 * round-trips both OAuthResult cases through JSON.
 */
import com.solvetor.merseyLib.oauth.core.OAuthResult
import com.solvetor.merseyLib.time.coroutines.debounce
import com.solvetor.merseyLib.time.coroutines.delay
import com.solvetor.merseyLib.time.coroutines.repeatInfinite
import com.solvetor.merseyLib.utils.core.time.Days
import com.solvetor.merseyLib.utils.core.time.Hours
import com.solvetor.merseyLib.utils.core.time.Millis
import com.solvetor.merseyLib.utils.core.time.Minutes
import com.solvetor.merseyLib.utils.core.time.TimeZone
import com.solvetor.merseyLib.utils.core.time.getCurrentTimeMillis
import com.solvetor.merseyLib.utils.core.time.getFormattedDate
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

fun main() {
    val day = Days("1")
    println("1 day = ${day.toHours()} h = ${day.toMinutes()} min = ${day.toSeconds()} s = ${day.toMillis()} ms")
    println("Hours(3) * 2 = ${Hours(3) * 2}, Minutes(90) / 3 = ${Minutes(90) / 3}, 5000 ms = ${Millis(5000).toSeconds()} s")

    // The SYSTEM entry's name asks for the default zone's current offset rather than a named zone.
    val system = getCurrentTimeMillis(TimeZone.SYSTEM.name)
    println("SYSTEM: $system, Europe/London: ${getCurrentTimeMillis("Europe/London")}")
    // The "qq" pattern prints the exception's text rather than throwing.
    println("formatted: ${getFormattedDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")}, bad pattern: ${getFormattedDate(system, "qq")}")

    runBlocking {
        delay(Millis(50))
        println("delayed 50 ms")
        for (call in 1..3) {
            // Each call cancels the one pending before it, so only call 3's block prints, about
            // 100 ms after it started.
            launch { debounce(Millis(100)) { println("debounce ran call $call of 3") } }
            delay(Millis(10))
        }
        // The block runs before each wait, so it prints at about 0, 100 and 200 ms before the
        // cancel at 250.
        val repeater = launch { repeatInfinite(Millis(100)) { println("repeat") } }
        delay(Millis(250))
        repeater.cancel()
    }

    for (result in listOf(OAuthResult.Success("code=1", listOf("code" to "1")), OAuthResult.Fail)) {
        val json = Json.encodeToString<OAuthResult>(result)
        println("$json -> ${Json.decodeFromString<OAuthResult>(json)}")
    }
}
