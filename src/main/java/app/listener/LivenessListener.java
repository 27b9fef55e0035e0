/*
 * Timestamp-only callbacks for a passed or rejected liveness check.
 */
package app.listener;

import java.util.Date;

public interface LivenessListener {
    void onLivenessPassed(Date date);

    void onLivenessRejected(Date date);

}
