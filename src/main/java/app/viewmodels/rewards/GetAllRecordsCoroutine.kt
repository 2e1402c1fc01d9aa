// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.viewmodels.rewards

import androidx.lifecycle.LiveDataScope
import mivolia.rma.fre.viewmodels.RecordsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Hand-written state machine for a suspending lambda that receives a LiveDataScope:
 * SuspendLambda(2, ...) declares two parameters, the scope and the completion continuation, and
 * each call to invoke drives a fresh copy of the machine.
 */
internal class GetAllRecordsCoroutine(private val viewModel: RecordsViewModel, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation),
    Function2<LiveDataScope<Any?>, Continuation<Unit>, Any?> {
    /**
     * Set only by create; copied to a local and then cleared before the emit step.
     */
    private var scope: LiveDataScope<Any?>? = null
    /**
     * Resume point: 0 before loading, 1 after loading, 2 after emitting; any other value throws.
     */
    private var label = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any {
        val suspended: Any = COROUTINE_SUSPENDED
        val liveDataScope: LiveDataScope<Any?>?
        val records: Any?
        when (label) {
            0 -> {
                // Rethrows a failure passed in when the coroutine is started.
                `$result`.getOrThrow()
                liveDataScope = scope
                // Set before the call so a later resume enters branch 1 with the loaded records.
                label = 1
                // Runs the suspending call with this state machine as its continuation.
                records = (suspend { viewModel.recordRepository.loadRecords() }).startCoroutineUninterceptedOrReturn(this)
                // On suspension the loader resumes this object later, re-entering invokeSuspend
                // with label 1.
                if (records === suspended) {
                    return suspended
                }
            }
            1 -> {
                liveDataScope = scope
                // Records arrive as the resume result; a failed load throws here.
                records = `$result`.getOrThrow()
            }
            2 -> {
                `$result`.getOrThrow()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        scope = null
        label = 2
        val emitRecords: suspend () -> Unit = { liveDataScope!!.emit(records) }
        // If emit suspends, the resume reaches branch 2, which only checks the result and
        // finishes.
        if (emitRecords.startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance per start keeps label and scope separate between runs.
        val instance = GetAllRecordsCoroutine(viewModel, completion as Continuation<Any?>)
        instance.scope = value as LiveDataScope<Any?>?
        return instance as Continuation<Unit>
    }

    override fun invoke(p1: LiveDataScope<Any?>, p2: Continuation<Unit>): Any {
        // Returns COROUTINE_SUSPENDED or Unit once both steps finish synchronously.
        return (create(p1, p2) as GetAllRecordsCoroutine).invokeSuspend(Result.success(Unit))
    }
}
