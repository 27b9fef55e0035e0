/*
 * Mutable holder for a public, a private and a session key, each null until set. CipherHelper
 * writes the first two when a pair is generated and the third when a session key is decrypted.
 * equals and hashCode compare all three with null-tolerant Objects helpers.
 */
package security.crypto;

import java.security.Key;
import java.util.Objects;

public class KeyBundle {
    private Key publicKey;
    private Key privateKey;
    private Key sessionKey;

    public Key getSessionKey() {
        return sessionKey;
    }

    public Key getPrivateKey() {
        return privateKey;
    }

    public Key getPublicKey() {
        return publicKey;
    }

    public void setSessionKey(Key sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setPrivateKey(Key privateKey) {
        this.privateKey = privateKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        KeyBundle that = (KeyBundle) o;
        return Objects.equals(publicKey, that.publicKey) && Objects.equals(privateKey, that.privateKey) && Objects.equals(sessionKey, that.sessionKey);
    }

    public void setPublicKey(Key publicKey) {
        this.publicKey = publicKey;
    }

    @Override
    public int hashCode() {
        return Objects.hash(publicKey, privateKey, sessionKey);
    }

    @Override
    public String toString() {
        // The label reads EncryptionKeys and the session field prints as decryptedSessionKey, not
        // the class and field names.
        return "EncryptionKeys{"
                + "publicKey=" + publicKey
                + ", privateKey=" + privateKey
                + ", decryptedSessionKey=" + sessionKey
                + '}';
    }
}
