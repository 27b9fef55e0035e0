/*
 * Abstract type with no members, so it holds no constants or behavior.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

public abstract class LoanApplyConstants {
}
