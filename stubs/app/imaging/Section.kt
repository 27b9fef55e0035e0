// Stand-in for the document SDK's fitting axis (not in the tree, not served), written from
// RectFitter: the frame side that a region's size is measured along (FrameSizes.sectionFor).
package app.imaging

enum class Section {
    WIDTH,
    HEIGHT,
}
