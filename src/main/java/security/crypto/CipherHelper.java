/*
 * Handles a hybrid key exchange around one lazily created instance that owns a single KeyBundle.
 * The expected order is generateKeyPair, then encodePublicKey to export the public half, then
 * decryptSessionKey to unwrap an RSA-encrypted AES key with the private half and store it.
 * decryptSymmetric then reads payloads under that stored key. Cryptographic failures come back as
 * null or false instead of being thrown.
 */
package security.crypto;

import android.util.Base64;
import android.util.Pair;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import keygen.RsaKeyGenerator;

public class CipherHelper {
    private final KeyBundle keys;
    private static CipherHelper instance;

    private CipherHelper() {
        keys = new KeyBundle();
    }

    /**
     * Creates the instance on first call and returns the same one afterwards, so every caller
     * shares one set of keys.
     */
    public static CipherHelper getInstance() {
        if (instance == null) {
            instance = new CipherHelper();
        }
        return instance;
    }

    /**
     * Requires decryptSessionKey to have stored a session key first, otherwise init gets a null
     * key.
     */
    public String decryptSymmetric(String encryptedString) {
        try {
            // The first 16 bytes carry the IV, the rest is the ciphertext.
            byte[] encrypted = Base64.decode(encryptedString, Base64.DEFAULT);
            // Example: 48 decoded bytes split into a 16-byte IV and 32 bytes of ciphertext; input
            // under 16 bytes makes the array copy throw an exception the catch below does not
            // cover.
            byte[] iv = new byte[16];
            System.arraycopy(encrypted, 0, iv, 0, 16);
            byte[] ciphertext = new byte[encrypted.length - 16];
            System.arraycopy(encrypted, 16, ciphertext, 0, ciphertext.length);

            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            final Cipher cipher = Cipher.getInstance(Transformation.SYM_TRANSFORMATION.getType());
            cipher.init(Cipher.DECRYPT_MODE, keys.getSessionKey(), ivParameterSpec);
            byte[] plainText = cipher.doFinal(ciphertext);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException
                | IllegalBlockSizeException | BadPaddingException | InvalidKeyException ignored) {
            return null;
        }
    }

    public Key decryptSessionKey(String encryptedKey) {
        try {
            final Cipher cipher = Cipher.getInstance(Transformation.ASYM_TRANSFORMATION.getType());
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivateKey());
            // The decrypted bytes become an AES key and replace any earlier session key in the
            // bundle.
            SecretKeySpec decrypted = new SecretKeySpec(cipher.doFinal(Base64.decode(encryptedKey, Base64.DEFAULT)), KeyAlgorithm.AES.name());
            keys.setSessionKey(decrypted);
            return decrypted;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException
                | BadPaddingException | InvalidKeyException ignored) {
            return null;
        }
    }

    public boolean generateKeyPair() {
        // Passes 2048 (16 * 128) to the generator.
        RsaKeyGenerator kpg = new RsaKeyGenerator(16 * 128);
        try {
            Pair keyPair = kpg.generateKeyPair();
            // The pair's first element is stored as the public key and the second as the private
            // key.
            keys.setPublicKey((Key) keyPair.first);
            keys.setPrivateKey((Key) keyPair.second);
            return true;
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }

    /**
     * Requires generateKeyPair to have succeeded, otherwise getPublicKey returns null and
     * getEncoded throws.
     */
    public String encodePublicKey() {
        String encodedKey = Base64.encodeToString(keys.getPublicKey().getEncoded(), Base64.DEFAULT);
        // Base64.DEFAULT wraps output into lines, so newlines are stripped to give a single-line
        // string.
        return encodedKey.replaceAll("\n", "");
    }

    private enum KeyAlgorithm {
        RSA,
        AES
    }

    private enum Transformation {
        ASYM_TRANSFORMATION("RSA/ECB/PKCS1Padding"),
        SYM_TRANSFORMATION("AES/CBC/PKCS5Padding");

        public final String type;

        Transformation(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
