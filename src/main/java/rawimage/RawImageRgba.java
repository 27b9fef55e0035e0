/*
 * Four-channel raw image; construction and the size check come unchanged from RawImage.
 */
package rawimage;

public class RawImageRgba extends RawImage {

  public RawImageRgba(int width, int height, byte[] pixelData) {
    super(width, height, pixelData);
  }

  @Override
  public int getChannelCount() {
    return 4;
  }
}
