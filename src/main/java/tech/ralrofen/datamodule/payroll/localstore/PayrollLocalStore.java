/*
 * Exposes the payroll type name kept in the payroll local store.
 */
package tech.ralrofen.datamodule.payroll.localstore;

public interface PayrollLocalStore {
    String getPayrollType();
}
