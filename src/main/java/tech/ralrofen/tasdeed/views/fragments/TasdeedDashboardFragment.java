/*
 * Drives a dashboard screen that asks a presenter for the home summary, customer information and a
 * list of bills, then switches between loading, content, empty and error states as the presenter
 * calls back. The home response fills two pie charts, two formatted amounts and a "last updated"
 * label built from the sync time in the local store. A local broadcast receiver, registered in
 * onViewCreated and removed in onDestroyView, turns per-provider bill counts sent as JSON extras
 * into a horizontal list of providers that still have unpaid bills. onCreate must create the
 * store, presenter and adapter, and bindViews must set the view fields, before requestData runs,
 * because every presenter callback writes to those views.
 */
package tech.ralrofen.tasdeed.views.fragments;

import res.Anims;
import res.Colors;
import res.Ids;
import res.Layouts;
import res.Strings;

import presenters.DashboardPresenter;
import presenters.DashboardPresenterImpl;

import adapters.BillsAdapter;
import adapters.ProvidersAdapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import contracts.DashboardView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;

import formatters.PieValueFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import tech.ralrofen.datamodule.tasdeed.data.TasdeedLocalStore;
import tech.ralrofen.datamodule.tasdeed.data.TasdeedLocalStoreImpl;
import tech.ralrofen.datamodule.tasdeed.models.BillsCountByProviderModel;
import tech.ralrofen.datamodule.tasdeed.models.CustomerInformationModel;
import tech.ralrofen.datamodule.tasdeed.models.HomeModel;
import tech.ralrofen.utilitiesmodule.utils.ChartUtils;
import app.util.DateUtils;
import tech.ralrofen.utilitiesmodule.utils.NumberFormatter;
import tech.ralrofen.utilitiesmodule.utils.TimeAgo;

/**
 * Serves as the presenter's view, the retry button's click listener and the refresh layout's
 * listener, so one instance receives data callbacks, taps and pull-to-refresh gestures.
 */
public class TasdeedDashboardFragment extends Fragment implements DashboardView,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /* Views */
    private TextView countText;
    private TextView totalText;
    private TextView lastUpdatedText;
    private TextView firstAmountText;
    private TextView secondAmountText;
    private TextView emptyMessageText, emptyHintText;
    private SwipeRefreshLayout refreshLayout;
    private RelativeLayout emptyLayout;
    private LinearLayout errorLayout;
    private NestedScrollView contentScroll;
    private ProgressBar progressBar;
    private PieChart summaryChart;
    private PieChart monthlyChart;
    private Button retryButton;
    private LinearLayout providersLayout, providerBillsLayout;
    private RecyclerView billsRecycler;

    /* Adapter */
    private ProvidersAdapter providersAdapter;
    private BillsAdapter billsAdapter;

    /* Utils */
    private TasdeedLocalStore localStore;
    private LayoutAnimationController listAnimation;

    /* Presenter */
    private DashboardPresenter presenter;

    /* Data */
    private final List bills = new ArrayList<>();
    /**
     * Rebuilt by readProviderBills on every matching broadcast and holds only providers whose
     * unpaid count is above zero.
     */
    private final List<BillsCountByProviderModel> providers = new ArrayList<>();
    /**
     * The intent filter in onViewCreated and the action check in onReceive both compare against
     * this value, so a sender must build its intents with it to reach the receiver.
     */
    public static final String ACTION_PROVIDER_BILLS_LOADED = "provider_bills_loaded";
    /**
     * Controls whether requestData shows the spinner: it is cleared on the first request and set
     * again only by the retry button, so pull-to-refresh reloads without the spinner.
     */
    private boolean firstLoad = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(Layouts.fragment_tasdeed_dashboard, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ProvidersAdapter needs the activity, so without one the store, presenter and adapter are
        // not created.
        if (getActivity() == null)
            return;

        // Read by updateLastUpdated for the sync time and reset to zero by onRefresh.
        localStore = TasdeedLocalStoreImpl.getInstance();

        // The presenter receives this fragment as its DashboardView, which is how the results of
        // the load calls in requestData come back to the callbacks below.
        presenter = new DashboardPresenterImpl(this);

        // Created before the view exists so setupProvidersList can attach it in onViewCreated.
        providersAdapter = new ProvidersAdapter(getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews runs first because it loads listAnimation, which setupBillsList and
        // setLayoutAnimations both apply, and it sets the fields the callbacks use.
        bindViews(view);
        setupProvidersList(view);
        setupBillsList(view);
        setLayoutAnimations(view);
        // Registered with the same local broadcast manager the bills tab sends through and
        // onDestroyView unregisters from. The receiver is registered after bindViews, so
        // readProviderBills finds providerBillsLayout set, and again each time the view is made.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(billsReceiver,
                new IntentFilter(ACTION_PROVIDER_BILLS_LOADED));
        // Issued last so all view fields and both adapters are in place before any presenter
        // callback can arrive.
        requestData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (getActivity() == null)
            return;

        // Uses the same receiver object as the registration, which is how the local broadcast
        // manager finds the entry to remove.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(billsReceiver);
    }

    private void requestData() {
        // The spinner appears only on the first request or after a retry; later requests leave it
        // hidden.
        if (firstLoad){
            progressBar.setVisibility(View.VISIBLE);
            firstLoad = false;
        }

        // The three requests are issued one after another with no ordering between their
        // callbacks, so the home and bills callbacks each make the content visible on their own.
        presenter.loadHome();
        presenter.loadCustomerInformation();
        presenter.loadBills(0,10);
    }

    @Override
    public void onHomeLoaded(HomeModel homeResponse) {
        /* Hide the progress bar */
        progressBar.setVisibility(View.GONE);

        /* Show the Content */
        emptyLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        contentScroll.setVisibility(View.VISIBLE);
        refreshLayout.setEnabled(true);

        /* Load Summary Chart */
        showSummaryChart(homeResponse);

        /* Load Monthly bill status */
        showMonthlyChart(homeResponse);

        /* Hide empty message */
        emptyMessageText.setVisibility(View.GONE);
        emptyHintText.setVisibility(View.GONE);

        /* Adjust the charts' layout */
        ChartUtils.adjustLayout(monthlyChart);
        ChartUtils.adjustLayout(summaryChart);

        /* Set the remaining and unpaid amounts */
        firstAmountText.setText(String.format("%s", NumberFormatter.format(String.valueOf(homeResponse.getRemainingAmount()), true)));
        secondAmountText.setText(String.format("%s", NumberFormatter.format(String.valueOf(homeResponse.getUnpaidAmount()), true)));

        /* Update last sync time */
        updateLastUpdated();
    }

    @Override
    public void onBillsLoaded(List items) {
        // The retry button is made clickable again here because onClick disables it when a retry
        // starts.
        retryButton.setClickable(true);
        // The providers strip follows the size of the loaded bill list: with zero items it is
        // hidden while the rest of the content stays visible.
        providersLayout.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        contentScroll.setVisibility(View.VISIBLE);
        billsRecycler.setVisibility(View.VISIBLE);
        refreshLayout.setEnabled(true);
        bills.clear();
        bills.addAll(items);
        billsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCustomerInformationLoaded(CustomerInformationModel customerInformationModel) {
        refreshLayout.setEnabled(true);
    }

    /**
     * Pull-to-refresh is disabled while the error layout shows, which leaves the retry button as
     * the way to reload.
     */
    @Override
    public void onError() {
        /* Hide progress bar. Show error alert */
        progressBar.setVisibility(View.GONE);
        contentScroll.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        refreshLayout.setEnabled(false);
        retryButton.setClickable(true);
    }

    /**
     * Like onError, this disables refresh and re-enables retry, but shows the empty layout instead
     * of the error layout.
     */
    @Override
    public void onEmpty() {
        /* Hide progress bar. Show empty layout */
        progressBar.setVisibility(View.GONE);
        contentScroll.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        refreshLayout.setEnabled(false);
        retryButton.setClickable(true);
    }

    @Override
    public void onClick(View v) {
        // The button is disabled until a callback re-enables it, which blocks repeated taps from
        // firing more requests; firstLoad is reset so requestData shows the spinner again.
        if (v.getId() == Ids.retry_button){
            v.setClickable(false);
            contentScroll.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
            billsRecycler.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            firstLoad = true;
            requestData();
        }
    }

    @Override
    public void onRefresh() {
        // The refresh indicator is stopped at once, and the reload continues with the content left
        // visible.
        refreshLayout.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
        contentScroll.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        // Writing zero makes updateLastUpdated hide the label, because zero is the value it treats
        // as "never synced".
        localStore.setLastSyncTime(0);
        requestData();
    }

    /**
     * show a monthly chart with data validation flow
     */
    private void showMonthlyChart(HomeModel homeResponse) {
        // A context is needed to resolve the slice colors with ContextCompat.getColor.
        if (getContext() == null) return;

        monthlyChart.setVisibility(View.VISIBLE);

        List<PieEntry> monthlyEntries = new ArrayList<>();
        List<Integer> monthlyColors = new ArrayList<>();

        // With no monthly bills the chart stays visible but gets no new data set, and totalText is
        // not changed.
        if (homeResponse.getMonthlyBills().isEmpty())
            return;

        // Only the first monthly entry is charted. Zero-valued slices are skipped, and each color
        // is added together with its entry so the nth color matches the nth slice; for paid 3 and
        // unpaid 0 the chart gets one slice in the paid color.
        if (homeResponse.getMonthlyBills().get(0).getStatus().getPaid() > 0) {
            monthlyEntries.add(new PieEntry((float)
                    homeResponse.getMonthlyBills().get(0).getStatus().getPaid(), ""));
            monthlyColors.add(ContextCompat.getColor(getContext(), Colors.chart_paid));
        }

        if (homeResponse.getMonthlyBills().get(0).getStatus().getUnpaid() > 0) {
            monthlyEntries.add(new PieEntry((float)
                    homeResponse.getMonthlyBills().get(0).getStatus().getUnpaid(), ""));
            monthlyColors.add(ContextCompat.getColor(getContext(), Colors.chart_unpaid));
        }

        //Add to chart
        setupPieChart(monthlyChart, monthlyEntries, monthlyColors);

        /*Get the first month*/
        String firstMonth = homeResponse.getMonthlyBills().get(0).getMonth();
        // The text before the first slash must be a whole number, since formatMonth parses it with
        // Integer.parseInt; for a value starting "7/" the number 7 goes to DateUtils.getMonthName.
        String [] monthDetails = firstMonth.split("/");

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        String monthName = formatMonth(monthDetails[0]);
        ssb.append(monthName);
        ssb.append(": ");
        // The bold figure is paid plus unpaid for the first month, so paid 3 and unpaid 2 give
        // "<month name>: 5" with only the 5 in bold.
        ssb.append(String.valueOf(homeResponse.getMonthlyBills().get(0).getStatus().getPaid() + homeResponse.getMonthlyBills().get(0).getStatus().getUnpaid()), new StyleSpan(Typeface.BOLD),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        totalText.setText(ssb);
    }

    /**
     * shows a summary for all paid and non-paid bills for this customer.
     */
    private void showSummaryChart(HomeModel homeResponse) {
        if (getContext() == null) return;

        summaryChart.setVisibility(View.VISIBLE);

        List<PieEntry> summaryEntries = new ArrayList<>();
        List<Integer> summaryColors = new ArrayList<>();

        // Same zero-skipping and paired colors as the monthly chart, using the customer's overall
        // paid and unpaid counts.
        if (homeResponse.getPaidCount() > 0) {
            summaryEntries.add(new PieEntry((float) homeResponse.getPaidCount(), ""));
            summaryColors.add(ContextCompat.getColor(getContext(), Colors.chart_paid));
        }

        if(homeResponse.getUnpaidCount() > 0) {
            summaryEntries.add(new PieEntry((float) homeResponse.getUnpaidCount(), ""));
            summaryColors.add(ContextCompat.getColor(getContext(), Colors.chart_unpaid));
        }

        setupPieChart(summaryChart, summaryEntries, summaryColors);

        // The label shows getTotalBills directly rather than summing the two slice values.
        String totalBills = String.valueOf(homeResponse.getTotalBills());
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getString(Strings.total_bills));
        ssb.append(": ");
        ssb.append(totalBills, new StyleSpan(Typeface.BOLD),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        countText.setText(ssb);
    }

    /**
     * @param entries Chart data entries list
     * @param colors colors tells about the chart section color
     * @param chart the chart itself
     */
    private void setupPieChart(PieChart chart, List<PieEntry> entries, List<Integer> colors) {

        //Entries is the set of data that consists of float or integer values in a group
        PieDataSet dataSet = new PieDataSet(entries, "");

        // Colors are applied by slice index, so callers pass lists of equal length built together.
        dataSet.setColors(colors);

        PieData data = new PieData();
        data.setDataSet(dataSet); // add entries to dataset
        data.setValueTextColor(Color.WHITE); // color of each pie value
        data.setValueTextSize(14f);
        data.setValueFormatter(new PieValueFormatter());

        //Chart data
        chart.setData(data);

        Description description = chart.getDescription();
        description.setEnabled(false);

        //Entry Labels
        chart.setDrawEntryLabels(false);

        //Chart Animation
        chart.animateY(500);

        //Chart legend
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        //Chart rotation
        chart.setRotationEnabled(false);
        // Redraws the chart so the new data and settings show.
        chart.invalidate(); // refresh chart
    }

    private String formatMonth(String monthNumber) {
        // A month string that is not numeric makes parseInt throw NumberFormatException.
        return DateUtils.getMonthName(Integer.parseInt(monthNumber));
    }

    private void setupBillsList(View view) {
        /* Bills list configuration */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        /* Setup the adapter */
        billsAdapter = new BillsAdapter(getActivity(), bills);

        /* Setup and configure the recyclerview*/
        billsRecycler = view.findViewById(Ids.bills_recycler);
        billsRecycler.setHasFixedSize(false);
        // Nested scrolling is turned off so the list moves with the enclosing scroll view instead
        // of scrolling on its own.
        billsRecycler.setNestedScrollingEnabled(false);
        // Keeps up to 20 off-screen item views before they go back to the shared pool.
        billsRecycler.setItemViewCacheSize(20);
        billsRecycler.setLayoutManager(linearLayoutManager);
        billsRecycler.setAdapter(billsAdapter);

        /* Set the filter animation */
        billsRecycler.setLayoutAnimation(listAnimation);

        /* Load the data */
        Objects.requireNonNull(billsRecycler.getAdapter())
                .notifyDataSetChanged();
        /* Fire the animation */
        billsRecycler.scheduleLayoutAnimation();
    }

    private void setupProvidersList(View view) {

        /* LayoutManager */
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        /* Find the recycler view */
        RecyclerView recyclerView = view.findViewById(Ids.providers_recycler);

        /* Setup the recycler view*/
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(providersAdapter);
    }

    private void setLayoutAnimations(View view) {
        LinearLayout billsContainer = view.findViewById(Ids.bills_container);
        LinearLayout providersContainer = view.findViewById(Ids.providers_container);

        /* Set the container animations */
        billsContainer.setLayoutAnimation(listAnimation);
        providersContainer.setLayoutAnimation(listAnimation);
    }

    private void bindViews(View view) {
        /* list animation */
        listAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), Anims.list_animation);

        /* Card count, card total, card box*/
        countText = view.findViewById(Ids.count_text);
        totalText = view.findViewById(Ids.total_text);
        lastUpdatedText = view.findViewById(Ids.last_updated_text);
        firstAmountText = view.findViewById(Ids.first_amount_text);
        secondAmountText = view.findViewById(Ids.second_amount_text);

        /* Refresh Layout */
        refreshLayout = view.findViewById(Ids.refresh_layout);

        /* Empty layout, error layout and scroll view */
        emptyLayout = view.findViewById(Ids.empty_layout);
        errorLayout = view.findViewById(Ids.error_layout);
        contentScroll = view.findViewById(Ids.content_scroll);

        /* progress bar */
        progressBar = view.findViewById(Ids.progress_bar);

        /* Charts   */
        summaryChart = view.findViewById(Ids.summary_chart);
        monthlyChart = view.findViewById(Ids.monthly_chart);

        /* Retry button for error state*/
        retryButton = view.findViewById(Ids.retry_button);

        /* Empty bill messages */
        emptyMessageText = view.findViewById(Ids.empty_message_text);
        emptyHintText = view.findViewById(Ids.empty_hint_text);

        /* Providers linear layout */
        providerBillsLayout = view.findViewById(Ids.provider_bills_layout);

        /* Providers list container */
        providersLayout = view.findViewById(Ids.providers_layout);

        /* Set the default visibility */
        monthlyChart.setVisibility(View.GONE);
        summaryChart.setVisibility(View.GONE);

        /* Set the listeners */
        retryButton.setOnClickListener(this);
        monthlyChart.setVisibility(View.GONE);
        summaryChart.setVisibility(View.GONE);
        refreshLayout.setOnRefreshListener(this);
        // Fills the label from the stored sync time as soon as the view is bound, before any data
        // arrives.
        updateLastUpdated();
    }

    private void updateLastUpdated() {
        long lastSyncMs = localStore.getLastSyncTime();

        // Zero means no sync time is recorded, for example right after onRefresh, and the label is
        // then hidden.
        if (lastSyncMs == 0 || getContext() == null) {
            lastUpdatedText.setVisibility(View.GONE);
            return;
        }

        TimeAgo timeAgo = new TimeAgo(Locale.getDefault());
        // The stored value is treated as milliseconds since the epoch, which is what the Date
        // constructor expects.
        Date date = new Date(lastSyncMs);

        String formattedTime = timeAgo.format(date);
        // The localized last-updated prefix and the relative time are joined by one space.
        lastUpdatedText.setText(String.format("%s %s", getString(Strings.last_updated), formattedTime));
        lastUpdatedText.setVisibility(View.VISIBLE);
    }

    /**
     * Receives the bill counts per provider
     */
    private BroadcastReceiver billsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only intents with the provider-bills action are read; others are ignored.
            if (Objects.equals(intent.getAction(), ACTION_PROVIDER_BILLS_LOADED))
                readProviderBills(intent);
        }
    };

    private void readProviderBills(Intent intent) {
        // An intent without extras leaves the current providers list and adapter unchanged.
        if (intent.getExtras() == null)
            return;

        Gson gson = new Gson();

        // Bundle.getInt returns 0 for a missing key, so the loop does not run and the adapter gets
        // an empty list.
        int providersCount = intent.getExtras().getInt("count");

        providers.clear();

        // Providers arrive under the keys "bill_0" to "bill_" + (count - 1), each holding a JSON
        // BillsCountByProviderModel; a count of 3 reads bill_0, bill_1 and bill_2.
        for(int i = 0; i < providersCount; i++) {
            BillsCountByProviderModel provider =
                    gson.fromJson(intent.getExtras().getString("bill_" + i),
                            BillsCountByProviderModel.class);

            int notPaid = provider.getUnpaidCount();

            // Providers with no unpaid bills are dropped, so unpaid counts 2, 0 and 5 leave two
            // entries.
            if (notPaid > 0)
                providers.add(provider);

            // Set on every pass, so after the loop the layout is visible only if at least one
            // provider was kept.
            providerBillsLayout.setVisibility(providers.isEmpty() ? View.GONE : View.VISIBLE);
        }

        // The adapter is given the fragment's own providers list after it has been rebuilt for
        // this broadcast.
        providersAdapter.setItems(providers);
    }

}
