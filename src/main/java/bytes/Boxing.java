/*
 * Wraps an int in an Integer through Java's implicit boxing conversion.
 */
package bytes;

public abstract class Boxing {
    public static Integer box(int val) { return val; }
}
