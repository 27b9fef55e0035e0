// Stand-in for the capture SDK's measure of a YUV 4:2:0 frame (not in the tree, not served),
// written from Yuv420Converter: the size of the luma plane, one byte a pixel (each chroma plane is a
// quarter of it).
package image

import app.image.PixelSize

fun PixelSize.frameSize(): Int = width * height
