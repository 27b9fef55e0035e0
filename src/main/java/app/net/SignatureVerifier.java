package app.net;

import android.content.Context;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

import kotlinx.serialization.json.JsonObject;

public interface SignatureVerifier {
    String getAlgorithm();

    boolean verifySignature(Context context, JsonObject jsonObject) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException;
}
