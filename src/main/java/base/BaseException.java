/*
 * Abstract checked exception base with no members beyond its serialization version.
 */
package base;

public abstract class BaseException extends Exception {
    private static final long serialVersionUID = 1;
}
