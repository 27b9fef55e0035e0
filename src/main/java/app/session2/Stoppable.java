/*
 * One-method contract for objects that can be told to stop.
 */
package app.session2;

public interface Stoppable {
    void stop();
}
