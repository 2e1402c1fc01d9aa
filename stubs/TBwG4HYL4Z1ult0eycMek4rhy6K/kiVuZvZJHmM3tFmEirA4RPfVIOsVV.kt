// Stands in for kotlinx.coroutines.flow collect { } under the name the code uses.
package TBwG4HYL4Z1ult0eycMek4rhy6K

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.kiVuZvZJHmM3tFmEirA4RPfVIOsVV(action: suspend (T) -> Unit) = collect { action(it) }
