/*
 * Groups a checksum verifier, a resources wrapper and a model file location into one object.
 */
package app.face;

import android.content.res.Resources;

import java.io.File;

import kotlin.text.StringsKt;

public final class ModelConfig {

    static {
        int i = Integer.parseInt("-80");
        i = Integer.parseInt(StringsKt.decodeToString(new byte[]{}));

        byte b = (byte) (i + 177);
        StringsKt.decodeToString(new byte[]{});
    }

    public final ChecksumVerifier integrityChecker;

    public final ResourcesHolder resourceReader;

    /**
     * This field is not final, so the model file can be replaced after construction.
     */
    public File modelFile;

    public ModelConfig(ChecksumVerifier integrityChecker, Resources res, File file) {
        this.integrityChecker = integrityChecker;
        // The raw Resources are wrapped in a ResourcesHolder rather than kept directly.
        this.resourceReader = new ResourcesHolder(res);
        this.modelFile = file;
    }

}
