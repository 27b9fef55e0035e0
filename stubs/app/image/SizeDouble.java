// Stand-in for the document SDK's size in fractional pixels (not in the tree, not served), written
// from RectFitter, which measures a crop region against the frame with it.
package app.image;

public record SizeDouble(double width, double height) {
}
