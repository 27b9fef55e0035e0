package app.camera

import app.rules.ModuleRuleSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

object IoExecutorFactory {

    fun createDispatcher(p: ModuleRuleSet): BytesSource {
        val asExecutor = Dispatchers.IO.asExecutor()
        return PhotoBytesSource(asExecutor, p)
    }
}
