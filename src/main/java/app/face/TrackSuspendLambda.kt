/*
 * Hand-built coroutine body that, when launched, asks the processor's attribute analyzer to
 * resolve the frame against the query payload; the suppression lets it extend the internal
 * SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.face

import detection.FaceAnalysisQuery
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class TrackSuspendLambda(
    @JvmField val processor: FaceProcessor,
    @JvmField val frame: ConditionInput,
    @JvmField val state: FaceAnalysisQuery,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Each start gets a fresh instance bound to the new continuation, sharing the same processor,
     * frame and query.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return TrackSuspendLambda(processor, frame, state, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as TrackSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * The resume value is ignored.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return processor.attributeAnalyzer.resolve(this.frame, this.state.payload)
    }
}
