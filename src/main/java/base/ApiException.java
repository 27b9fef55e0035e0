/*
 * Checked exception that carries a message and, through the second constructor, an underlying
 * cause.
 */
package base;

public class ApiException extends Exception {
    private static final long serialVersionUID = 1L;

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
