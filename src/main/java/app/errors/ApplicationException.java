/*
 * Checked exception type that declares no members of its own.
 */
package app.errors;

public class ApplicationException extends Exception {

}
