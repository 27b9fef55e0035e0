// Stand-in for the face SDK's size helper (not in the tree, not served), written from its caller
// (the new-architecture PlaceholderView): the length a placeholder circle's scale is measured
// against, the frame's shorter side, so that at scale 1.0 the circle fits the frame.
package image

import app.image.PixelSize

fun PixelSize.radiusOf(): Int = minOf(width, height)
