/*
 * One-channel raw image that adds nothing to RawImage beyond reporting 1 channel.
 */
package rawimage;

public class RawImageGray extends RawImage {

  public RawImageGray(int width, int height, byte[] pixelData) {
    super(width, height, pixelData);
  }

  @Override
  public int getChannelCount() {
    return 1;
  }
}
