/*
 * Describes an event that has an end time.
 */
package app.session;

import java.util.Date;

public interface TimedEvent {


    Date getEndTime();
}
