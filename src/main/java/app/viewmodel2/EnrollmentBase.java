/*
 * Empty abstract base type that declares no state or behaviour.
 */
package app.viewmodel2;

public abstract class EnrollmentBase {
}
