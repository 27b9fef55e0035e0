package res;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class Colors {
    public static final int chart_paid = R.color.chart_paid;
    public static final int chart_unpaid = R.color.chart_unpaid;
}
