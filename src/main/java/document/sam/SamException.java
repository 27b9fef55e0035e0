/*
 * Unchecked exception whose message carries only the numeric error code it was built with.
 */
package document.sam;

public final class SamException extends RuntimeException {

  public SamException(final int errorCode) {
    super("Error code: " + errorCode);
  }
}
