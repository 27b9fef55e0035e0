/*
 * A scope backed by a supervisor job, so one failing child leaves its siblings running; cancelling
 * job ends the whole scope.
 */
package app.net

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class SupervisedScope : CoroutineScope {
    val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = job
}
