package camera.compat;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

public class JpegEndFinder {

    /**
     * Null when the quirk is absent. In that case getTrimmedLength always returns the full length.
     */
    private final LargeJpegImageQuirk largeJpegQuirk =
            DeviceQuirks.get(LargeJpegImageQuirk.class);

    /**
     * Returns the end of a JPEG image or -1 if position is unknown.
     */
    public static int findEndOfImage(byte[] jpegBytes) {
        // Skip 2 bytes due to SOI (Start Of Image, 0xFF 0xD8).
        int i = 2;
        // Each segment starts with the 2-byte marker ID, followed by 2 bytes of length and the
        // payload. The length includes the length bytes but not the marker ID. Segments are
        // skipped until the SOS (Start Of Scan) segment; the end of the JPEG is then found by
        // scanning for the EOI marker 0xFF 0xD9.
        while (i + 2 /*marker ID*/ + 2 /*length*/ <= jpegBytes.length) {
            // High byte of the marker ID.
            if (jpegBytes[i] != (byte) 0xFF) {
                return -1;
            }
            int markerId = jpegBytes[i] & 0xFF;
            // Big-endian 16-bit length. For a segment at i = 2 with length bytes 0x00 0x10, length
            // is 16 and the next marker is at 2 + 2 + 16 = 20.
            int length = (jpegBytes[i + 2] & 0xFF) << 8 | (jpegBytes[i + 3] & 0xFF);

            if (markerId == 0xFF && jpegBytes[i + 1] == (byte) 0xDA) {
                // Found the SOS segment (Start Of Scan, 0xFF 0xDA). Keep scanning for the
                // EOI segment (End Of Image, 0xFF 0xD9), one byte each time, so that an EOI
                // marker overlapping the length bytes is not skipped.
                i += 2;  // Skip the 2 bytes of the marker ID.
                while (i + 2 <= jpegBytes.length) {
                    if (jpegBytes[i] == (byte) 0xFF && jpegBytes[i + 1] == (byte) 0xD9) {
                        // The returned position is one past the EOI marker, so it equals the
                        // number of bytes to keep.
                        return i + 2;
                    }
                    i++;
                }
                return -1;
            }
            // Length includes the length bytes but not the marker ID. Move i to the next marker.
            i += 2 + length;
        }
        // Arrays shorter than 4 bytes, and data that runs out before an SOS segment, return -1.
        return -1;
    }

    /**
     * Returns the end of the JPEG image when the large JPEG quirk applies to the bytes and the
     * end is found, otherwise the length of the given bytes.
     */
    public int getTrimmedLength(byte[] jpegBytes) {
        if (largeJpegQuirk != null && largeJpegQuirk.shouldCheckInvalidJpegData(jpegBytes)) {
            int endPosition = findEndOfImage(jpegBytes);
            if (endPosition != -1) {
                return endPosition;
            }
        }
        return jpegBytes.length;
    }
}
