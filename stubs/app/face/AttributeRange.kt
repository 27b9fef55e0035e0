// Stand-in for the face SDK's AttributeRange (not in the tree, not served), written from its callers.
package app.face

/** The range a face attribute's raw value lies in, from [min] to [max]. */
class AttributeRange(@JvmField val min: Double, @JvmField val max: Double)
