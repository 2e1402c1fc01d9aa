// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.viewmodels.rewards

import app.data.model.RewardRequest
import mivolia.rma.fre.viewmodels.GameViewModel
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * State machine for a one-step suspending lambda that saves a reward carrying the current date and
 * the given score.
 */
internal class GetRewardCoroutine(private val viewModel: GameViewModel, private val score: Int, continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the save, 1 after it; any other value throws.
     */
    private var label = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any {
        val suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                `$result`.getOrThrow()
                // Formatted with the default date style and locale, once per run, before the save
                // starts.
                val date = DateFormat.getDateInstance().format(Date())
                // Set before the call so a resume enters branch 1.
                label = 1
                // Runs the suspending call with this state machine as its continuation.
                val saveReward = suspend { viewModel.recordRepository.recordDao.saveReward(RewardRequest(date, score)) }
                // When the save suspends, it later resumes this object, which re-enters
                // invokeSuspend with label 1.
                if (saveReward.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // A failed save rethrows here; success falls through to Unit.
            1 -> `$result`.getOrThrow()
            else -> {
                // Reached only when label holds a value other than 0 or 1.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope argument is not kept; only viewModel and score carry over.
        return GetRewardCoroutine(viewModel, score, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any {
        // Starts a fresh instance with a successful Unit result, so branch 0 runs first.
        return (create(p1, p2) as GetRewardCoroutine).invokeSuspend(Result.success(Unit))
    }
}
