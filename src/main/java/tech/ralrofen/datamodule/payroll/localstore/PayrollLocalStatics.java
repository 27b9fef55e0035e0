/*
 * Preference keys and a default value shared by the payroll local store classes.
 */
package tech.ralrofen.datamodule.payroll.localstore;

class PayrollLocalStatics {
    static final String PAYROLL_EMPLOYEE_ID_KEY = "payroll_employee_id_key";
    static final String PAYROLL_EMPLOYEE_DEFAULT_VALUE = "0";
    static final String PAYROLL_TYPE_KEY = "payroll_type";
}
