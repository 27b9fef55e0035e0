/*
 * Lets LazyValue and NullableLazyValue back delegated properties, calling invoke on every read.
 */
package util.lock

import kotlin.reflect.KProperty

operator fun <T> LazyValue<T>.getValue(thisRef: Any?, p: KProperty<*>) = invoke()
operator fun <T> NullableLazyValue<T>.getValue(thisRef: Any?, p: KProperty<*>) = invoke()
