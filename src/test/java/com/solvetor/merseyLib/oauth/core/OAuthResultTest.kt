/*
 * Checks that a Success, carrying its raw query and parsed pairs, and the Fail result both come
 * back equal after a JSON encode and decode.
 */
package com.solvetor.merseyLib.oauth.core

import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals

class OAuthResultTest {

    @Test
    fun successAndFailComeBackFromJson() {
        val results = listOf(OAuthResult.Success("code=1&state=a", listOf("code" to "1", "state" to "a")), OAuthResult.Fail)
        for (result in results) {
            val json = Json.encodeToString<OAuthResult>(result)
            assertEquals(result, Json.decodeFromString<OAuthResult>(json))
        }
    }
}
