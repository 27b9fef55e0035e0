package resids;

import tech.ralrofen.enjazservices.R;

/**
 * Layouts of the direct-pay screens, joined to the app's R.
 */
public abstract class LayoutRes {
    public static final int activityVerifyPay = R.layout.activity_verify_pay;
}
