/*
 * Callbacks for one face auto-capture session: its start, each detection, the final result, or an
 * error message.
 */
package app.face2;

import com.bribetra.dot.face.autocapture.FaceAutoCaptureDetection;

public interface FaceCaptureCallback
{
    void onError(String message);
    void onCaptureStarted();
    void onResult(FaceCaptureResult result);
    void onDetection(FaceAutoCaptureDetection detection);
}
