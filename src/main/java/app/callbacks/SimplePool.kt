package app.callbacks

import androidx.core.util.Pools

open class SimplePool(maxPoolSize: Int) : Pools.Pool<Any> {
    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
    }

    // pooled instances
    private val a: Array<Any?> = arrayOfNulls(maxPoolSize)

    // number of instances currently held
    private var b = 0

    // whether the given instance is already held
    private fun c(instance: Any): Boolean {
        for (i in 0 until b) {
            if (a[i] === instance) {
                return true
            }
        }
        return false
    }

    override fun release(instance: Any): Boolean {
        // A second release of an instance already held throws IllegalStateException. The check
        // compares by identity (===) and scans all b entries.
        check(!c(instance)) { "Already in the pool!" }
        // A full pool returns false and does not keep the instance.
        return if (b < a.size) {
            a[b] = instance
            b++
            true
        } else {
            false
        }
    }

    override fun acquire(): Any? {
        return if (b > 0) {
            // The pool is LIFO, so the most recently released instance comes out first.
            val instance = a[b - 1]
            a[b - 1] = null // Allow GC
            b--
            instance
        } else {
            null
        }
    }
}
