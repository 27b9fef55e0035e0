/*
 * Declares an asynchronous configuration store: one call fetches configuration for a request, the
 * other stores a location provider.
 */
package app.config;

import kotlin.coroutines.Continuation;

public interface ConfigStore {

    Object fetch(ConfigRequest config, Continuation cont);

    /**
     * The trailing Continuation makes each method callable as a Kotlin suspending function.
     */
    Object store(LocationProvider config, Continuation cont);
}
