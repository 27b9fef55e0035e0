package app.callbacks

import androidx.core.util.Pools

open class SimplePool(maxPoolSize: Int) : Pools.Pool<Any> {
    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
    }

    // pooled instances
    private val pool: Array<Any?> = arrayOfNulls(maxPoolSize)

    // number of instances currently held
    private var poolSize = 0

    // whether the given instance is already held
    private fun isInPool(instance: Any): Boolean {
        for (i in 0 until poolSize) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }

    override fun release(instance: Any): Boolean {
        // A second release of an instance already held throws IllegalStateException. The check
        // compares by identity (===) and scans all poolSize entries.
        check(!isInPool(instance)) { "Already in the pool!" }
        // A full pool returns false and does not keep the instance.
        return if (poolSize < pool.size) {
            pool[poolSize] = instance
            poolSize++
            true
        } else {
            false
        }
    }

    override fun acquire(): Any? {
        return if (poolSize > 0) {
            // The pool is LIFO, so the most recently released instance comes out first.
            val instance = pool[poolSize - 1]
            pool[poolSize - 1] = null // Allow GC
            poolSize--
            instance
        } else {
            null
        }
    }
}
