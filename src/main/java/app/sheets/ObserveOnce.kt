/*
 * Observes LiveData until it delivers a value that differs from the last value handled by any
 * observeOnce call, and then removes itself. That last value is shared across calls and starts as
 * null, so an initial null value is skipped.
 */
package app.sheets

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

object ObserveOnce {

    private var lastValue: Any? = null

    @JvmStatic
    fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (value: T?) -> Unit) {

        val wrappedObserver = object : Observer<T> {
            override fun onChanged(value: T) {
                if (lastValue == value) {
                    return
                }
                observer.invoke(value)
                removeObserver(this)

                lastValue = value
            }
        }

        observe(owner, wrappedObserver)
    }
}
