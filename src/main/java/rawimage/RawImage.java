/*
 * Abstract raw pixel buffer with fixed dimensions and optional DPI values; subclasses only report
 * how many channels each pixel has.
 */
package rawimage;

abstract public class RawImage {

  public final int width;
  public final int height;
  public final byte[] pixelData;

  /**
   * Stay null unless passed in, and remain writable after construction.
   */
  public Integer dpiX;
  public Integer dpiY;

  public RawImage(int width, int height, byte[] pixelData) {
    this(width, height, pixelData, null, null);
  }

  public RawImage(int width, int height, byte[] pixelData, Integer dpiX, Integer dpiY) {
    this.width = width;
    this.height = height;
    this.pixelData = pixelData;

    // Requires only width*height bytes, one per pixel, whatever getChannelCount returns. For
    // example, a 10x10 image needs at least 100 bytes, and longer buffers are accepted. A null
    // buffer fails on the length read.
    int expectedBytes = width * height;
    if (pixelData.length < expectedBytes) {
      throw new IllegalArgumentException("Parameter raw: invalid size: expected "
          + expectedBytes + " but got " + pixelData.length);
    }

    this.dpiX = dpiX;
    this.dpiY = dpiY;
  }

  abstract public int getChannelCount();

  @Override
  public String toString() {
    return "RawImage{" +
        "width=" + width +
        ", height=" + height +
        ", pixelData.length=" + pixelData.length +
        ", dpiX=" + dpiX +
        ", dpiY=" + dpiY +
        '}';
  }
}
