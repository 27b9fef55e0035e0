// Stand-in for the face SDK's raw attribute value (not in the tree, not served), such as a head
// pose angle in degrees.
package face

data class RawFaceAttribute(val value: Double)
