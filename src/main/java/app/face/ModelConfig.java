package app.face;

import android.content.res.Resources;

import java.io.File;

import kotlin.text.s_2;

public final class ModelConfig {

    static {
        int i = Integer.parseInt("-80");
        i = Integer.parseInt(s_2.B(new byte[]{}));

        byte b = (byte) (i + 177);
        s_2.B(new byte[]{});
    }

    public final ChecksumVerifier integrityChecker;

    public final ResourcesHolder resourceReader;

    public File modelFile;

    public ModelConfig(ChecksumVerifier integrityChecker, Resources res, File file) {
        this.integrityChecker = integrityChecker;
        this.resourceReader = new ResourcesHolder(res);
    }

}
