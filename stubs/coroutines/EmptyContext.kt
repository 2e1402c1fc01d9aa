// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name the code uses.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContext : CoroutineContext by EmptyCoroutineContext
