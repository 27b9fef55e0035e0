/*
 * An empty abstract class with no members or behaviour.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.statement.list;

public abstract class StatementListBase {
}
