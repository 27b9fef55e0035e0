/*
 * Callbacks for a capture's outcome: a failure with its duration and touch metadata, or a result
 * with gesture metadata.
 */
package app.listener;

import app.metadata.GestureMetadata;
import app.metadata.TouchMetadata;

import java.util.Date;

public interface CaptureListener {
    void onCaptureFailure(Date date, long duration, TouchMetadata tm);

    void onCaptureResult(Date date, GestureMetadata gm);


}
