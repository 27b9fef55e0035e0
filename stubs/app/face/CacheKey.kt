// Stand-in for the face SDK's CacheKey (not in the tree, not served), written from its caller
// (AttributeThresholds): an attribute's instruction text, and the one shown instead when the
// attribute is flagged, where it has one.
package app.face

data class CacheKey(val value: Int, val extra: Int? = null)
