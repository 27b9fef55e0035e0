package camera.compat;

import androidx.camera.core.impl.M0_2;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.j0_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class JpegBytesExtractor {

    private final IncorrectJpegMetadataQuirk incorrectMetadataQuirk;

    public JpegBytesExtractor(M0_2 cameraQuirks) {
        incorrectMetadataQuirk = (IncorrectJpegMetadataQuirk) cameraQuirks.b(IncorrectJpegMetadataQuirk.class);
    }

    public byte[] getJpegBytes(j0_2 image) {
        if (incorrectMetadataQuirk == null) {
            ByteBuffer buffer = image.b0()[0].getBuffer();
            // Copies the whole capacity from position 0, which the rewind below ensures. If the
            // limit is below capacity, get throws BufferUnderflowException.
            byte[] data = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(data);
            return data;
        } else {
            return incorrectMetadataQuirk.j(image);
        }
    }
}
