/*
 * Shows a payroll summary for one month. On create it asks the presenter for last month's payroll,
 * and the presenter answers through the view callbacks, which fill the amount views and switch
 * which state layout is visible. The period button holds the shown period as "year/month" text.
 * Tapping it opens a PeriodPicker, and a pick reloads that period and records it in selectedYear,
 * selectedMonth and hasCustomPeriod. Those fields decide which period the retry action reloads and
 * which period is sent to PayrollDetailsActivity when an allowance or deduction row is tapped.
 */
package tech.ralrofen.payroll.views.activities;

import contracts.PayrollView;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import androidx.appcompat.widget.Toolbar;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.communicationmodule.payroll.response.RalrofenPayrollResponse;
import tech.ralrofen.datamodule.payroll.models.PaymentModel;
import tech.ralrofen.datamodule.payroll.models.PayrollDetailsType;
import tech.ralrofen.datamodule.payroll.models.QiCardPayrollEntityModel;
import tech.ralrofen.utilitiesmodule.utils.AmountFormatter;
import tech.ralrofen.utilitiesmodule.utils.PeriodFactory;
import tech.ralrofen.utilitiesmodule.utils.PeriodFactory.Period;
import tech.ralrofen.utilitiesmodule.utils.PeriodType;
import tech.ralrofen.utilitiesmodule.utils.ViewAnimations;

import payroll.R;

import presenters.PayrollPresenter;
import presenters.PayrollPresenterImpl;
import pickers.PeriodPicker;
import services.ServiceType;

public class PayrollActivity extends BaseActivity implements PayrollView, View.OnClickListener, View.OnTouchListener {

    private PayrollPresenter presenter;

    private PeriodPicker periodPicker;

    private LinearLayout dataContainer;
    private LinearLayout contentContainer;
    private LinearLayout basicSalaryContainer;
    private LinearLayout allowanceContainer;
    private LinearLayout deductionContainer;
    private LinearLayout paymentsContainer;
    private LinearLayout emptyContainer;
    private LinearLayout messageContainer;

    private TextView titleView;
    private TextView subtitleView;
    private TextView footerView;
    private TextView loadingView;
    private TextView basicSalaryView;
    private TextView netView;
    private TextView allowanceDifferenceView;
    private TextView paidView;
    private LinearLayout initialContainer;

    private ImageView allowanceArrowView;
    private ImageView deductionArrowView;

    /**
     * Computed once, when the activity instance is created, and not changed afterwards. It is the
     * period for the first load, the first button text, and retry and details until a period is
     * picked.
     */
    private Period lastMonthPeriod = PeriodFactory.of(PeriodType.LAST_MONTH);

    /**
     * Built from lastMonthPeriod and not reassigned in this class. openDetails reads it only while
     * hasCustomPeriod is false.
     */
    private Period currentPeriod = new Period(lastMonthPeriod);
    /**
     * Becomes true on the first pick and is never set back to false here. From then on,
     * selectedYear and selectedMonth replace last month in reloadDefaultPeriod and openDetails.
     */
    private boolean hasCustomPeriod = false;

    private int selectedMonth;
    private int selectedYear;
    /**
     * Set by either show callback. Once data has been shown, a later empty result goes to the
     * message layout instead of the empty layout.
     */
    private boolean dataLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payroll);
        header.setServiceType(ServiceType.PAYROLL);
        header.setBackButtonVisible(false);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        presenter = new PayrollPresenterImpl(this, this);

        // Views are bound before the first load, so the presenter callbacks find their fields set.
        bindViews();

        presenter.loadPayroll(lastMonthPeriod.getYear(), lastMonthPeriod.getMonth());
    }

    /**
     * Used before loading a picked period. INVISIBLE, unlike GONE, keeps the four rows' space in
     * the layout while they are hidden.
     */
    private void showInitialState() {
        contentContainer.setVisibility(View.GONE);
        initialContainer.setVisibility(View.VISIBLE);
        basicSalaryContainer.setVisibility(View.INVISIBLE);
        allowanceContainer.setVisibility(View.INVISIBLE);
        deductionContainer.setVisibility(View.INVISIBLE);
        paymentsContainer.setVisibility(View.INVISIBLE);
    }

    private void bindViews() {
        titleView = findViewById(R.id.tv_title);
        subtitleView = findViewById(R.id.tv_subtitle);
        footerView = findViewById(R.id.tv_footer);
        loadingView = findViewById(R.id.tv_loading);
        dataContainer = findViewById(R.id.ll_data_container);
        initialContainer = findViewById(R.id.ll_initial_container);
        emptyContainer = findViewById(R.id.ll_empty_container);
        messageContainer = findViewById(R.id.ll_message_container);
        contentContainer = findViewById(R.id.ll_content_container);

        basicSalaryContainer = findViewById(R.id.ll_basic_salary_container);
        allowanceContainer = findViewById(R.id.ll_allowance_container);
        deductionContainer = findViewById(R.id.ll_deduction_container);
        paymentsContainer = findViewById(R.id.ll_payments_container);

        basicSalaryView = findViewById(R.id.tv_basic_salary_amount);
        netView = findViewById(R.id.tv_net_amount);

        allowanceDifferenceView = findViewById(R.id.tv_allowance_difference_amount);
        allowanceArrowView = findViewById(R.id.iv_allowance_arrow);
        deductionArrowView = findViewById(R.id.iv_deduction_arrow);

        paidView = findViewById(R.id.tv_paid_amount);

        Button periodButton = findViewById(R.id.bt_period);

        // This "%d/%d" text is what onClick parses back, so the two formats must agree. There is
        // no zero padding: month 5 gives text ending in "/5".
        periodButton.setText(String.format("%d/%d", lastMonthPeriod.getYear(), lastMonthPeriod.getMonth()));

        // Start state: the loading text is shown, the data is hidden, and the rows stay invisible
        // until a presenter callback changes them.
        loadingView.setVisibility(View.VISIBLE);
        dataContainer.setVisibility(View.GONE);
        basicSalaryContainer.setVisibility(View.INVISIBLE);
        allowanceContainer.setVisibility(View.INVISIBLE);
        deductionContainer.setVisibility(View.INVISIBLE);
        paymentsContainer.setVisibility(View.INVISIBLE);

        loadingView.setText(getString(R.string.enjsw_loading_text));

        // Only the button gets listeners here. showPayroll attaches the allowance and deduction
        // rows, so onClick's row branches can fire only after that.
        periodButton.setOnClickListener(this);
        periodButton.setOnTouchListener(this);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_allowance_container) {
            openDetails(PayrollDetailsType.ALLOWANCE);
        } else if (id == R.id.ll_deduction_container) {
            openDetails(PayrollDetailsType.DEDUCTIONS);
        } else if (id == R.id.bt_period) {
            Button periodButton = (Button) view;
            // The button text holds the period as "year/month"
            String periodString = periodButton.getText().toString();

            // The year is the text before the last '/', and the month is the text after it. Text
            // that is not two integers around a slash makes parseInt throw NumberFormatException.
            int year = Integer.parseInt(periodString.substring(0, periodString.lastIndexOf('/')));
            int month = Integer.parseInt(periodString.substring(periodString.lastIndexOf('/') + 1));
            // The picker allows months 1 to 12 and years from 2010 up to the current calendar
            // year, and opens at the period now shown on the button. Its listener receives month
            // first, then year.
            periodPicker = new PeriodPicker.Builder()
                    .setActivity(this)
                    .setMinMonth(1)
                    .setMaxMonth(12)
                    .setMinYear(2010)
                    .setMaxYear(Calendar.getInstance().get(Calendar.YEAR))
                    .setSelectedMonth(month)
                    .setSelectedYear(year)
                    .setCancelable(true)
                    .setOnPeriodSelectedListener((m, y) -> applyPickedPeriod(periodButton, m, y))
                    .build();
            periodPicker.show();
        }
    }

    /**
     * The layout is reset and any earlier message hidden before the new request, so stale amounts
     * are not left showing. Note that loadPayroll takes year first, while the picker supplies
     * month first.
     */
    private void applyPickedPeriod(Button periodButton, int m, int y) {
        showInitialState();
        messageContainer.setVisibility(View.GONE);
        presenter.loadPayroll(y, m);
        // The pick is stored so that retry and openDetails use it. The button text keeps the
        // year/month format that onClick parses.
        selectedMonth = m;
        selectedYear = y;
        hasCustomPeriod = true;
        periodButton.setText(String.format("%d/%d", y, m));
        periodPicker.dismiss();
    }

    /**
     * Retry action for the connection-failure layout. It reloads the picked period, or last month
     * if no period was picked. It takes a View only so it fits the action's method-reference
     * shape.
     */
    private void reloadDefaultPeriod(View view) {
        if (hasCustomPeriod) {
            presenter.loadPayroll(selectedYear, selectedMonth);
            return;
        }
        presenter.loadPayroll(lastMonthPeriod.getYear(), lastMonthPeriod.getMonth());
    }

    /**
     * Takes a View only to fit the failure action's method-reference shape, like
     * reloadDefaultPeriod.
     */
    private void closeScreen(View view) {
        finish();
    }

    /**
     * Every other state layout is hidden first, so only the data is visible, even after an earlier
     * empty or message state. The children animation runs after the containers become visible.
     */
    private void showDataContainer() {
        initialContainer.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        messageContainer.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.GONE);

        dataContainer.setVisibility(View.VISIBLE);
        contentContainer.setVisibility(View.VISIBLE);

        ViewAnimations.animateChildren(this, "ll_data_container_", 4);
    }

    /**
     * Year and month travel as strings and the type as its enum name. PayrollDetailsActivity reads
     * them back with Integer.parseInt and valueOf, so these formats must match.
     */
    private void openDetails(PayrollDetailsType detailsType) {
        if (hasCustomPeriod) {
            Intent intent = new Intent(this, PayrollDetailsActivity.class);
            intent.putExtra(PayrollDetailsActivity.YEAR, "" + selectedYear);
            intent.putExtra(PayrollDetailsActivity.MONTH, "" + selectedMonth);
            intent.putExtra(PayrollDetailsActivity.DETAILS_TYPE, detailsType.toString());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, PayrollDetailsActivity.class);
            intent.putExtra(PayrollDetailsActivity.YEAR, "" + currentPeriod.getYear());
            intent.putExtra(PayrollDetailsActivity.MONTH, "" + currentPeriod.getMonth());
            intent.putExtra(PayrollDetailsActivity.DETAILS_TYPE, detailsType.toString());
            startActivity(intent);
        }
    }

    @Override
    public void showEmptyState() {
        // Before any data has been shown, an empty result replaces the loading text with the empty
        // layout. After data has been shown, it falls back to the message layout.
        if (dataLoaded) {
            showMessageState();
        } else {
            loadingView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
            dataContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessageState() {
        initialContainer.setVisibility(View.GONE);
        contentContainer.setVisibility(View.GONE);
        messageContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPayroll(RalrofenPayrollResponse payroll) {
        dataLoaded = true;
        // Only the first entry of the payments list is read.
        PaymentModel payment = payroll.getRalrofenPayrollInformationModel().getPayments().get(0);

        int basic = payment.getBasicSalary();
        int deductions = payment.getDeductions();
        int total = payment.getTotalSalary();

        basicSalaryView.setText(String.format("%s", AmountFormatter.format(String.valueOf(basic), true)));

        // The allowance line is total minus basic, the net is total minus deductions, and the paid
        // line shows the deductions. For example, basic 800, total 1000 and deductions 150 give
        // allowance 200, net 850 and paid 150.
        allowanceDifferenceView.setText(String.format("%s", AmountFormatter.format(String.valueOf(total - basic), true)));

        netView.setText(String.format("%s", AmountFormatter.format(String.valueOf(total - deductions), true)));

        paidView.setText(String.format("%s", AmountFormatter.format(String.valueOf(deductions), true)));

        // The title joins the three name parts with single spaces. The subtitle is cleared so that
        // text from an earlier Qi card result does not remain.
        titleView.setText(String.format("%s %s %s", payroll.getRalrofenPayrollInformationModel().getFirstName(),
                        payroll.getRalrofenPayrollInformationModel().getFatherName(), payroll.getRalrofenPayrollInformationModel().getGrandfatherName()));
        subtitleView.setText("");
        footerView.setText(payroll.getRalrofenPayrollInformationModel().getCompany().getName());

        // A row becomes tappable, and shows its arrow, only when the response reports at least one
        // allowance or deduction.
        if (payroll.getRalrofenPayrollInformationModel().getAllowancesCount() > 0) {
            allowanceContainer.setOnClickListener(this);
            allowanceContainer.setOnTouchListener(this);
            allowanceArrowView.setVisibility(View.VISIBLE);
        } else {
            allowanceArrowView.setVisibility(View.GONE);
        }

        if (payroll.getRalrofenPayrollInformationModel().getDeductionsCount() > 0) {
            deductionContainer.setOnClickListener(this);
            deductionContainer.setOnTouchListener(this);
            deductionArrowView.setVisibility(View.VISIBLE);
        } else {
            deductionArrowView.setVisibility(View.GONE);
        }

        showDataContainer();
    }

    @Override
    public void showQiCardPayroll(QiCardPayrollEntityModel qiCardPayrollEntityModel) {
        dataLoaded = true;

        // Arrows are hidden and no row listeners are set for this response type.
        allowanceArrowView.setVisibility(View.GONE);
        deductionArrowView.setVisibility(View.GONE);

        basicSalaryView.setText(String.format("%s", AmountFormatter.format(qiCardPayrollEntityModel.getBasicSalary(), true)));

        // Amounts arrive as strings, so the allowance is parsed and subtracted, e.g. "1000" minus
        // "800" gives 200. The net amount is taken as given rather than derived.
        int allowance = Integer.parseInt(qiCardPayrollEntityModel.getTotalSalary()) - Integer.parseInt(qiCardPayrollEntityModel.getBasicSalary());
        allowanceDifferenceView.setText(String.format("%s", AmountFormatter.format(allowance + "", true)));

        netView.setText(String.format("%s", AmountFormatter.format(qiCardPayrollEntityModel.getNetSalary(), true)));

        paidView.setText(String.format("%s", AmountFormatter.format(qiCardPayrollEntityModel.getDeductions(), true)));

        titleView.setText(qiCardPayrollEntityModel.getEmployeeName());
        subtitleView.setText(qiCardPayrollEntityModel.getDepartment());
        footerView.setText(qiCardPayrollEntityModel.getCompanyName());

        showDataContainer();
    }

    @Override
    public void onServiceConnectionFailure() {
        // Header settings are set again after the failure layout is shown, matching onCreate.
        // Retry reloads the shown period, and the second action closes the screen.
        super.showConnectionFailureLayout();
        header.setServiceType(ServiceType.PAYROLL);
        header.setBackButtonVisible(false);
        super.setConnectionFailureActions(this::reloadDefaultPeriod, this::closeScreen);
        super.onServiceConnectionFailure();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Press-down and press-up animations only. Returning false leaves the event unconsumed, so
        // the click still reaches onClick.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            ViewAnimations.pressDown(view);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getAction() == MotionEvent.ACTION_UP) {
            ViewAnimations.pressUp(view);
        }
        return false;
    }

}
