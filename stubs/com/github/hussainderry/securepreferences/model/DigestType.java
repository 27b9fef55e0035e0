// Stand-in for com.github.hussainderry.securepreferences.model.DigestType (hussainderry
// secure-preferences, not served by the registry): the hash behind key derivation and key names.
package com.github.hussainderry.securepreferences.model;

public enum DigestType {
    SHA1("PBKDF2WithHmacSHA1", "SHA-1"),
    SHA256("PBKDF2WithHmacSHA256", "SHA-256"),
    SHA512("PBKDF2WithHmacSHA512", "SHA-512");

    private final String pbkdf2;
    private final String messageDigest;

    DigestType(String pbkdf2, String messageDigest) {
        this.pbkdf2 = pbkdf2;
        this.messageDigest = messageDigest;
    }

    public String getPbkdf2Algorithm() {
        return pbkdf2;
    }

    public String getMessageDigestAlgorithm() {
        return messageDigest;
    }
}
