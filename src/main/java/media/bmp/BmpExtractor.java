/*
 * Detects and reads BMP images in a media3 extractor pipeline by wrapping a SingleSampleExtractor
 * set up with the two-byte BMP signature and the "image/bmp" MIME type. seek, init, sniff and read
 * are forwarded to it.
 */
package media.bmp;


import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;

public final class BmpExtractor implements Extractor {
    private final SingleSampleExtractor bmpDelegate;

    /**
     * The arguments are the signature value, its length in bytes and the MIME type given to the
     * single sample the delegate emits.
     */
    public BmpExtractor() {
        // 16973 == 0x424D, the two-byte "BM" file signature
        bmpDelegate = new SingleSampleExtractor((int) 16973L, 2, "image/bmp");
    }

    @Override
    public void seek(long offset, long timeUs) {
        bmpDelegate.seek(offset, timeUs);
    }

    @Override
    public void init(ExtractorOutput output) {
        bmpDelegate.init(output);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return bmpDelegate.sniff(input);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder holder) throws IOException {
        return bmpDelegate.read(input, holder);
    }

    @Override
    public void release() {
    }
}
