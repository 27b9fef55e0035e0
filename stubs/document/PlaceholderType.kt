// Stand-in for the document SDK's placeholder type (not in the tree, not served), written from its
// callers: how the document outline is drawn over the camera preview.
package document

enum class PlaceholderType {
    CORNERS_ONLY,
}
