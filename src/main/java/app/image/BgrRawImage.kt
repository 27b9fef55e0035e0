package app.image

/**
 * An image of 3 bytes a pixel, in blue, green, red order.
 */
class BgrRawImage(val size: PixelSize, val bytes: ByteArray)
