// Stand-in for the document SDK's kind of document frame placeholder (not in the tree, not served): the
// frame's corners only, or the corners with the MRZ's filler marks.
package document

enum class PlaceholderType {
    CORNERS_ONLY,
    CORNERS_AND_MRZ_FILLERS
}
