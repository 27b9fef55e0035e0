/*
 * Payroll sources. NONE matches the name PayrollLocalStoreImpl returns before any type is stored.
 */
package tech.ralrofen.datamodule.payroll.models;

public enum PayrollType {
    RALROFEN,
    QI,
    NONE
}
