/*
 * Checks whether a file's bytes hash to a digest stored in a raw Android resource. It uses the
 * MessageDigest held by the given DigestCalculator.
 */
package app.face;

import android.content.res.Resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ChecksumVerifier {

    public final Resources resources;

    public final DigestCalculator digest;

    public ChecksumVerifier(Resources resources, DigestCalculator digest) {
        this.resources = resources;
        this.digest = digest;
    }

    public boolean matchesResource(File file, int resId) throws IOException {
        // A missing file counts as a mismatch rather than an error.
        if (!file.exists()) {
            return false;
        }

        // The expected digest is the first digest-length bytes of the resource, taken with one
        // read call.
        byte[] digestBytes = new byte[digest.hasher.messageDigest.getDigestLength()];
        try (InputStream in = resources.openRawResource(resId)) {
            in.read(digestBytes);
        }

        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[32768];
            int read;
            while ((read = in.read(buf)) != -1) {
                digest.hasher.messageDigest.update(buf, 0/*offset*/, read);
            }
            // digest() also resets the shared MessageDigest, so the next check starts from an
            // empty state.
            byte[] calculatedDigest = digest.hasher.messageDigest.digest();

            return Arrays.equals(digestBytes, calculatedDigest);
        }
    }
}
