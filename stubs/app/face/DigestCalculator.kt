// Stand-in for the face SDK's DigestCalculator (not in the tree, not served), written from its callers.
package app.face

/** Hands the cache's digest to the checksum check. */
class DigestCalculator(@JvmField val hasher: DigestHolder)
