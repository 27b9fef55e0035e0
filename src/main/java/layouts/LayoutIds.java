package layouts;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class LayoutIds {
    public static final int cell_qicard_payroll_details = R.layout.cell_qicard_payroll_details;
    public static final int cell_ralrofen_payroll_details = R.layout.cell_ralrofen_payroll_details;
}
