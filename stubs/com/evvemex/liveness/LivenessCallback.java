// Stand-in for com.evvemex.liveness.LivenessCallback of the evvemex liveness SDK (vendor code served
// by no registry): the outcome of a liveness run, the selfie and the secret selfie, or a failure
// code and message.
package com.evvemex.liveness;

public interface LivenessCallback {
    void onSuccess(byte[] selfie, byte[] secretSelfie);

    void onFailure(int code, String message);
}
