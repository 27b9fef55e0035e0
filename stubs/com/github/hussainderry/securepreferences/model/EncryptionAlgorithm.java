// Stand-in for com.github.hussainderry.securepreferences.model.EncryptionAlgorithm (hussainderry
// secure-preferences, not served by the registry): the cipher the values are encrypted with.
package com.github.hussainderry.securepreferences.model;

public enum EncryptionAlgorithm {
    AES("AES", "AES/GCM/NoPadding", 12);

    private final String keyAlgorithm;
    private final String transformation;
    private final int ivSize;

    EncryptionAlgorithm(String keyAlgorithm, String transformation, int ivSize) {
        this.keyAlgorithm = keyAlgorithm;
        this.transformation = transformation;
        this.ivSize = ivSize;
    }

    public String getKeyAlgorithm() {
        return keyAlgorithm;
    }

    public String getTransformation() {
        return transformation;
    }

    public int getIvSize() {
        return ivSize;
    }
}
