/*
 * Lists the allowance or deduction lines of one month. onCreate binds the views, then reads the
 * year, month and type extras that PayrollActivity.openDetails writes, sets the title from the
 * type and asks the presenter for details. The presenter answers with either a list (showDetails)
 * or a payment (showPayment); both hide the status text and set an adapter chosen by detailsType.
 */
package tech.ralrofen.payroll.views.activities;

import adapters.AllowanceAdapter;
import adapters.DeductionAdapter;
import adapters.PayrollDetailsAdapter;
import contracts.PayrollDetailsView;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.datamodule.payroll.models.PaymentModel;
import tech.ralrofen.datamodule.payroll.models.PayrollDetailsType;

import payroll.R;

import presenters.PayrollPresenter;
import presenters.PayrollPresenterImpl;
import services.ServiceType;

public class PayrollDetailsActivity extends BaseActivity implements PayrollDetailsView {

    /**
     * Extra keys. All three values are carried as strings.
     */
    public static final String YEAR = "year";
    public static final String MONTH = "month";
    public static final String DETAILS_TYPE = "details_type";

    private PayrollPresenter presenter;
    private TextView statusView;
    private RecyclerView listView;

    private int month;
    private int year;

    private PayrollDetailsType detailsType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payroll_details);
        header.setServiceType(ServiceType.PAYROLL);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        presenter = new PayrollPresenterImpl(this, this);
        bindViews();
        readIntentExtras();
    }

    private void bindViews() {
        statusView = findViewById(R.id.tv_status);
        listView = findViewById(R.id.rv_list);

        statusView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        listView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void readIntentExtras() {
        // Without extras nothing is loaded, and the status view stays visible with its layout
        // text.
        if (getIntent().getExtras() != null) {
            Bundle data = getIntent().getExtras();
            detailsType = PayrollDetailsType.valueOf(data.getString(DETAILS_TYPE));
            month = Integer.parseInt(data.getString(MONTH));
            year = Integer.parseInt(data.getString(YEAR));
            // Any type other than ALLOWANCE gets the deduction title.
            setTitle(getString(detailsType == PayrollDetailsType.ALLOWANCE ? R.string.enjsw_allowance_details_title : R.string.enjsw_deduction_details_title));
            loadPayroll();
        }
    }

    private void loadPayroll() {
        statusView.setText(R.string.enjsw_loading_text);
        presenter.loadDetails(year, month, detailsType);
    }

    @Override
    public void showDetails(List details) {
        statusView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        // The raw list is handed over together with the type, so the adapter can tell which kind
        // of line it holds.
        RecyclerView.Adapter adapter = new PayrollDetailsAdapter(details, detailsType);
        listView.setAdapter(adapter);
    }

    @Override
    public void showPayment(PaymentModel payment) {
        statusView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        // Only ALLOWANCE and DEDUCTIONS set an adapter. Any other type makes the list visible
        // without changing its adapter.
        switch (detailsType) {
            case ALLOWANCE:
                listView.setAdapter(new AllowanceAdapter(payment));
                break;
            case DEDUCTIONS:
                listView.setAdapter(new DeductionAdapter(payment));

        }
    }
}
