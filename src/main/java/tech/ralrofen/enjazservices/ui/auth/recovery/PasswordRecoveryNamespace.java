/*
 * An empty abstract class with no members, so it cannot be instantiated.
 */
package tech.ralrofen.enjazservices.ui.auth.recovery;

public abstract class PasswordRecoveryNamespace {
}
