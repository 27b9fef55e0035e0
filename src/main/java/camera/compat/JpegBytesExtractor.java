/*
 * Gets the encoded JPEG bytes of a captured image. It copies the first plane's buffer directly,
 * or, when the camera reports IncorrectJpegMetadataQuirk, lets that quirk produce the byte array.
 */
package camera.compat;

import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.ImageProxy;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class JpegBytesExtractor {

    private final IncorrectJpegMetadataQuirk incorrectMetadataQuirk;

    public JpegBytesExtractor(Quirks cameraQuirks) {
        incorrectMetadataQuirk = cameraQuirks.get(IncorrectJpegMetadataQuirk.class);
    }

    public byte[] getJpegBytes(ImageProxy image) {
        if (incorrectMetadataQuirk == null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            // Sized by capacity and rewound first, so the copy spans the whole buffer from index
            // zero no matter where its position was left.
            byte[] data = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(data);
            return data;
        } else {
            return incorrectMetadataQuirk.jpegImageToJpegByteArray(image);
        }
    }
}
