// Stand-in for the face SDK's wearables query (not in the tree, not served): whether a face
// analysis should evaluate glasses and a mask.
package face

data class WearablesQuery(
    val evaluateGlasses: Boolean = false,
    val evaluateMask: Boolean = false
)
