package tech.ralrofen.datamodule.payroll.localstore;

import android.content.SharedPreferences;

import app.util.SecureAppPrefs;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;

public class PayrollLocalStoreImpl implements PayrollLocalStore {
    /**
     * Static, so the preferences are fetched once at class load, and SecureAppPrefs must be ready
     * before first use.
     */
    private static final SharedPreferences mSharedPreferences = SecureAppPrefs.getSecurePrefs();
    private static final UserLocalStoreModelImpl userLocalStore = new UserLocalStoreModelImpl();

    public static PayrollLocalStoreImpl getInstance() {
        return new PayrollLocalStoreImpl();
    }

    /**
     * The payroll type name stored for the user; "NONE" until the type has been fetched.
     */
    @Override
    public String getPayrollType() {
        return mSharedPreferences.getString(PayrollLocalStatics.PAYROLL_TYPE_KEY, "NONE");
    }

    /**
     * Stored under the key getPayrollType reads.
     */
    public void setPayrollType(String payrollType) {
        mSharedPreferences.edit().putString(PayrollLocalStatics.PAYROLL_TYPE_KEY, payrollType).apply();
    }
}
