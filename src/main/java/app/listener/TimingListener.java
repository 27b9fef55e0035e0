/*
 * Timestamp-only callbacks for a timing being created, expiring or jumping.
 */
package app.listener;

import java.util.Date;

public interface TimingListener {
    void onTimingCreated(Date date);

    void onTimingExpired(Date date);

    void onTimingJumped(Date date);
}
