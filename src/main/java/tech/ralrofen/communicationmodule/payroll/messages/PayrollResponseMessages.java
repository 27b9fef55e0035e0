/*
 * Holds two fixed message texts for payroll outcomes, shared as public constants by callers.
 */
package tech.ralrofen.communicationmodule.payroll.messages;

public class PayrollResponseMessages {

    public static final String NOT_A_PAYROLL_USER = "Not A Payroll User";
    public static final String UNABLE_TO_GET_PAYROLL_DATA_FOR_THE_GIVEN_PERIOD =
            "Unable To Get Payroll Data For The Given Period";
}
