package keygen;

import android.util.Pair;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

/** Makes an RSA key pair of the given size; the pair comes back as (public key, private key). */
public class RsaKeyGenerator {
    private final int keySize;

    public RsaKeyGenerator(int keySize) {
        this.keySize = keySize;
    }

    public Pair generateKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(keySize);
        KeyPair keyPair = generator.generateKeyPair();
        return new Pair(keyPair.getPublic(), keyPair.getPrivate());
    }
}
