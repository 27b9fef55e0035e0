/*
 * Empty abstract class in the accounts core package; it declares no members.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.core;

public abstract class ReviewNavigationHelper {
}
