/*
 * Reads PNG images as a single media sample through Media3's extractor interface. Every call
 * except release is forwarded unchanged to one SingleSampleExtractor.
 */
package app.extractor;


import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;

public final class PngExtractor implements Extractor {

    private final SingleSampleExtractor delegate;

    public PngExtractor() {
        // The two integers and the image/png MIME type go straight to SingleSampleExtractor, which
        // uses them both when sniffing the input and when setting the output's sample format.
        this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
    }

    @Override
    public int read(
            ExtractorInput input,
            PositionHolder seekHer)
            throws IOException {
        // The delegate decides each time whether to keep reading, to stop at end of input, or to
        // seek, so the result code is passed through unchanged.
        return delegate.read(input, seekHer);
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override
    public boolean sniff(ExtractorInput input)
            throws IOException {
        // Sniff returns true only when the delegate recognises the input, so callers can choose
        // this extractor before calling init.
        return delegate.sniff(input);
    }

    @Override
    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override
    public void release() {

    }
}
