/*
 * Declares a message-carrying exception that extends Java's CancellationException.
 */
package com.solvetor.merseyLib.archy.core.domain.coroutines

import java.util.concurrent.CancellationException

/**
 * Kotlin coroutines treat this as cancellation rather than failure.
 */
class DebounceException(msg: String) : CancellationException(msg)
