/*
 * Turns the holder's referrer client into a cold flow that is fed through ReferrerCallback.
 */
package app.data

import app.referrer.ReferrerClientHolder
import app.referrer.ReferrerStateCallback
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ReferrerTracker(private val holder: ReferrerClientHolder) {
    // Each collection connects to the Install Referrer service and emits what it delivers.
    val referrerFlow: Flow<String?> = callbackFlow {
        holder.client.startConnection(ReferrerStateCallback(holder, ReferrerCallback(this)))
        // callbackFlow requires the block to suspend here until collection stops.
        awaitClose()
    }
}
