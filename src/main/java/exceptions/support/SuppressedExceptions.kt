/*
 * Calls Throwable.addSuppressed through reflection, looked up once when ThrowableMethods is first
 * used, and supplies a PlatformRandom as the RandomSource. Both methods are open for overriding.
 */
package exceptions.support

import app.random.PlatformRandom
import app.random.RandomSource
import java.lang.reflect.Method

internal abstract class SuppressedExceptions {

    private object ThrowableMethods {
        val addSuppressedMethod: Method?
        val getSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods

            addSuppressedMethod = methods.firstOrNull {
                // Requires exactly one Throwable parameter.
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }

            getSuppressedMethod = methods.firstOrNull {
                it.name == "getSuppressed"
            }
        }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // If the lookup found no method, nothing happens.
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun newStackTraceCollector(): RandomSource {
        return PlatformRandom()
    }

}
