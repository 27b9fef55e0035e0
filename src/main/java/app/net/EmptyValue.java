/*
 * An Outcome with no state, reached through the shared INSTANCE constant.
 */
package app.net;

public final class EmptyValue implements Outcome {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
