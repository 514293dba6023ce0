/*
 * Represents an OAuth outcome: a success holds the query string and its key-value pairs, and a
 * failure is one shared object.
 */
package com.solvetor.merseyLib.oauth.core

import kotlinx.serialization.Serializable

@Serializable
sealed class OAuthResult {

    @Serializable
    data class Success(
        val query: String?,
        val queryParamPairs: List<Pair<String, String>>
    ) : OAuthResult()

    @Serializable
    object Fail : OAuthResult()
}
