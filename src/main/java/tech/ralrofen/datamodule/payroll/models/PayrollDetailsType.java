/*
 * Tells apart the two kinds of payroll line, allowances and deductions.
 */
package tech.ralrofen.datamodule.payroll.models;

public enum PayrollDetailsType {
    ALLOWANCE,
    DEDUCTIONS
}
