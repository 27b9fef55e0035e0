package helpers;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import tech.ralrofen.datamodule.tasdeed.models.BillType;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsModel;
import tech.ralrofen.tasdeed.views.activities.TasdidBillsDetailsActivity;

/**
 * What a bill card offers: its status colour, its details screen, and paying it through the
 * direct-pay screen. That screen is started by its name, as it starts this module's main screen
 * by name, so neither module needs the other to build.
 */
public final class BillActions {
    private static final String DIRECT_PAY_ACTIVITY = "tech.ralrofen.basemodule.views.directpay.TransferDirectPayActivity";
    /** TransferDirectPayActivity.DATA: the bill to pay. */
    private static final String DIRECT_PAY_DATA = "data";
    private static final int PAID_COLOR = Color.parseColor("#2E7D32");
    private static final int UNPAID_COLOR = Color.parseColor("#C62828");
    private static final int LATE_COLOR = Color.parseColor("#EF6C00");
    private static final int OTHER_COLOR = Color.parseColor("#757575");

    private BillActions() {
    }

    public static int getStatusColor(BillType type) {
        switch (type) {
            case PAID:
                return PAID_COLOR;
            case UNPAID:
                return UNPAID_COLOR;
            case LATE:
                return LATE_COLOR;
            default:
                return OTHER_COLOR;
        }
    }

    public static void viewBill(TasdeedBillsModel model, View view) {
        Intent intent = new Intent(view.getContext(), TasdidBillsDetailsActivity.class);
        intent.putExtra(TasdidBillsDetailsActivity.BILL_MODEL, model);
        view.getContext().startActivity(intent);
    }

    public static void payBill(TasdeedBillsModel model, View view) {
        Intent intent = new Intent().setClassName(view.getContext(), DIRECT_PAY_ACTIVITY);
        intent.putExtra(DIRECT_PAY_DATA, model);
        view.getContext().startActivity(intent);
    }
}
