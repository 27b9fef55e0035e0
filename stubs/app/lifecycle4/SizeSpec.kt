// Stand-in for the face SDK's camera preview scale type (not in the tree, not served): whether the
// preview fits inside its view or fills it, as the capture configurations and the viewport name it.
package app.lifecycle4

enum class SizeSpec {
    FIT,
    FILL,
}
