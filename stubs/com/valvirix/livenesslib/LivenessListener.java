// Stand-in for com.valvirix.livenesslib.LivenessListener of the valvirix liveness SDK (vendor code
// served by no registry): the callbacks of a LivenessDetector run.
package com.valvirix.livenesslib;

import com.valvirix.livenesslib.model.LivenessResult;

public interface LivenessListener {
    void onLoadingStarted();

    void onLoadingFinished();

    void onLivenessSuccess(LivenessResult result);

    void onLivenessFailure(LivenessResult result);

    void onLivenessCancelled();
}
