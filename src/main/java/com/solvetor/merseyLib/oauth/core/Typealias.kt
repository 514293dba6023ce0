/*
 * Names a list of key-value pairs in which values may be null.
 */
package com.solvetor.merseyLib.oauth.core

typealias QueryParams = List<Pair<String, String?>>
