package app.image;

/**
 * A width and height in pixels.
 */
public record PixelSize(int width, int height) {
}
