/*
 * Bundles the main and IO dispatchers so classes can receive both together.
 */
package app.imaging2

import kotlinx.coroutines.CoroutineDispatcher

data class DispatchersWrapper(
    val mainDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher
)
