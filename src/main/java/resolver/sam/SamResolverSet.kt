/*
 * Implements SamWithReceiverResolver over an iterable of resolvers, holding the result of
 * storageManager.f() as cache.
 */
package resolver.sam

import util.lock.StorageManager

internal class SamResolverSet(
    storageManager: StorageManager,
    private val samWithReceiverResolvers: Iterable<SamWithReceiverResolver>
) : SamWithReceiverResolver {

    private val cache = storageManager.f()

}
