package app.image;

/**
 * A width and height in pixels.
 */
public record Size2(int width, int height) {
}
