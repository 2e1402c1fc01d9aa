/*
 * Adapts a SendChannel to CacheStore: deliver offers a possibly null string with trySend, which
 * never suspends, and reports whether the channel took it.
 */
package app.data

import app.cache.CacheStore
import app.core.CallbackResult
import kotlinx.coroutines.channels.SendChannel

// Hands each referrer value the state callback delivers on to the referrer flow.
class ReferrerCallback(private val channel: SendChannel<String?>) : CacheStore<String, CallbackResult> {
    override fun deliver(value: String?) = CallbackResult(channel.trySend(value).isSuccess)
}
