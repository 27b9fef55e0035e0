// Stand-in for com.github.hussainderry.securepreferences.model.SecurityConfig and its Builder
// (hussainderry secure-preferences, not served by the registry): the password and the key-derivation
// and cipher settings of a SecurePreferences file.
package com.github.hussainderry.securepreferences.model;

public final class SecurityConfig {

    private final char[] password;
    private final int keySize;
    private final int pbkdf2SaltSize;
    private final int pbkdf2Iterations;
    private final EncryptionAlgorithm encryptionAlgorithm;
    private final DigestType digestType;

    private SecurityConfig(Builder b) {
        this.password = b.password.toCharArray();
        this.keySize = b.keySize;
        this.pbkdf2SaltSize = b.pbkdf2SaltSize;
        this.pbkdf2Iterations = b.pbkdf2Iterations;
        this.encryptionAlgorithm = b.encryptionAlgorithm;
        this.digestType = b.digestType;
    }

    public char[] getPassword() {
        return password.clone();
    }

    public int getKeySize() {
        return keySize;
    }

    public int getPbkdf2SaltSize() {
        return pbkdf2SaltSize;
    }

    public int getPbkdf2Iterations() {
        return pbkdf2Iterations;
    }

    public EncryptionAlgorithm getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    public DigestType getDigestType() {
        return digestType;
    }

    public static final class Builder {
        private final String password;
        private int keySize = 256;
        private int pbkdf2SaltSize = 32;
        private int pbkdf2Iterations = 10000;
        private EncryptionAlgorithm encryptionAlgorithm = EncryptionAlgorithm.AES;
        private DigestType digestType = DigestType.SHA256;

        public Builder(String password) {
            if (password == null || password.isEmpty()) {
                throw new IllegalArgumentException("password must not be empty");
            }
            this.password = password;
        }

        public Builder setKeySize(int keySize) {
            if (keySize != 128 && keySize != 192 && keySize != 256) {
                throw new IllegalArgumentException("key size must be 128, 192 or 256 bits");
            }
            this.keySize = keySize;
            return this;
        }

        public Builder setPbkdf2SaltSize(int saltSize) {
            if (saltSize < 8) {
                throw new IllegalArgumentException("salt must be at least 8 bytes");
            }
            this.pbkdf2SaltSize = saltSize;
            return this;
        }

        public Builder setPbkdf2Iterations(int iterations) {
            if (iterations < 1) {
                throw new IllegalArgumentException("iterations must be positive");
            }
            this.pbkdf2Iterations = iterations;
            return this;
        }

        public Builder setEncryptionAlgorithm(EncryptionAlgorithm algorithm) {
            this.encryptionAlgorithm = algorithm;
            return this;
        }

        public Builder setDigestType(DigestType digestType) {
            this.digestType = digestType;
            return this;
        }

        public SecurityConfig build() {
            return new SecurityConfig(this);
        }
    }
}
