/*
 * Pairs a face template's bytes with its version text in the form major.minor, as built by
 * DetectedFace.createTemplate.
 */
package com.bribetra.android.dot.face.facemodel;

public class FaceTemplateData {
    private byte[] template;
    private String version;

    FaceTemplateData(byte[] template, String version) {
        this.template = template;
        this.version = version;
    }

    public byte[] getTemplate() {
        return template;
    }

    public String getVersion() {
        return version;
    }
}
