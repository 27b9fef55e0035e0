/*
 * Three-channel raw image that also carries a public ByteBuffer field, which starts null and is
 * not set by this class.
 */
package rawimage;

import java.nio.ByteBuffer;

public class RawImageRgb extends RawImage {

  public ByteBuffer buffer = null;

  public RawImageRgb(int width, int height, byte[] raw) {
    super(width, height, raw);
  }

  @Override
  public int getChannelCount() {
    return 3;
  }
}
