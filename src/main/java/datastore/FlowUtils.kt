/*
 * Adds awaitTrue to FlowSource, which runs collectWith and calls next() on the source for each
 * item.
 */
package datastore

public suspend fun FlowSource.awaitTrue() = collectWith { source, _ -> source.next() }
