package app.face

/** Hands the cache's digest to the checksum check. Written from its callers. */
class DigestCalculator(@JvmField val hasher: DigestHolder)
