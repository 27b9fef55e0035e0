/*
 * Merges two collections, reusing or mutating an input where it can, and filters scopes, dropping
 * nulls and Scope.LocationProvider.
 */
package app.collections

import app.scope.Scope
import app.util.ScopeSet
import java.util.LinkedHashSet

fun <T> union(
    existing: Collection<T>?,
    collection: Collection<T>,
): Collection<T>? =
    when {
        // An empty addition returns existing unchanged, even when it is null.
        collection.isEmpty() -> {
            existing
        }
        existing == null -> {
            collection
        }
        existing is LinkedHashSet -> {
            // An existing LinkedHashSet is extended in place and returned
            existing.apply { addAll(collection) }
        }
        else -> {
            // The copy collapses duplicates: [a, b] plus [b, c] gives [a, b, c].
            LinkedHashSet(existing).apply { addAll(collection) }
        }
    }

fun filterScopes(scopes: Iterable<Scope?>) =
    scopes.filterTo(ScopeSet()) {
        it != null && it != Scope.LocationProvider
    }
