/*
 * Builds a StateListener by handing the given ReportApi and coroutine scope to a
 * CoroutineLauncher.
 */
package app.net

import kotlinx.coroutines.CoroutineScope

object ServiceFactory {

    fun create(dataSource: ReportApi, scope: CoroutineScope): StateListener =
        CoroutineLauncher(dataSource, scope)

}
