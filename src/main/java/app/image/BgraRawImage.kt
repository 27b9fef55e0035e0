package app.image

/**
 * An image of 4 bytes a pixel, in blue, green, red, alpha order.
 */
class BgraRawImage(val size: Size2, val bytes: ByteArray)
