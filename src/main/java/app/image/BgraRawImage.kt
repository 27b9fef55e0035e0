package app.image

/**
 * An image of 4 bytes a pixel, in blue, green, red, alpha order.
 */
class BgraRawImage(val size: PixelSize, val bytes: ByteArray)
