package app.net

import kotlinx.coroutines.CoroutineScope

object ServiceFactory {

    fun create(dataSource: DataSource, scope: CoroutineScope): LazyFactory =
        CoroutineLauncher(dataSource, scope)

}
