package bytes;

/**
 * Objects that can produce a copy of themselves and take over the state of another instance.
 */
public interface Copyable {
    Copyable copy();
    /**
     * Accepts any Copyable, so implementations receive sources of other types too.
     */
    void assignFrom(Copyable source);
}
