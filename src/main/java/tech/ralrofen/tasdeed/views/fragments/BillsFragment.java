/*
 * Lists the provider's bills with loading, empty and error states, driven by a presenter that
 * calls back through the BillsView methods. Creating the view, tapping retry and pulling to
 * refresh each call getProviderBills. Each callback then chooses which of the list, empty layout,
 * error layout and progress bar is visible, and turns swipe refresh on or off. On success the
 * shared bills list is replaced in place, the adapter is notified, and the bills are broadcast
 * locally as JSON.
 */
package tech.ralrofen.tasdeed.views.fragments;

import res.Layouts;
import res.ViewIds;

import presenters.ITasdeedPresenter;
import presenters.TasdeedPresenter;

import adapters.BillsAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import contracts.BillsView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class BillsFragment extends Fragment implements BillsView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    // region private member variables ...........................
    private RecyclerView recyclerView;
    private RelativeLayout emptyLayout;
    private LinearLayout errorLayout;
    private Button retryButton;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * The adapter is built over this same list instance. Callbacks must therefore change its
     * contents rather than assign a new list.
     */
    private final List bills = new ArrayList<>();
    private BillsAdapter adapter;
    /**
     * Created once per fragment instance, with this fragment as the view it reports to.
     */
    private final ITasdeedPresenter presenter = new TasdeedPresenter(this);
    /**
     * Read only in onViewCreated. The progress bar shows on the first view creation, and again
     * after a retry has set the flag. Otherwise a recreated view reloads without it.
     */
    private boolean initialLoad = true;
    // endregion

    // region fragment life cycle ................................
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(Layouts.fragmentBills, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields are bound before the load starts because every callback uses them.
        bindViews(view);
        setupRecycler(view);
        if (initialLoad) {
            progressBar.setVisibility(View.VISIBLE);
            initialLoad = false;
        }
        // Every view creation fetches the bills again, including when the view is recreated.
        presenter.getProviderBills();
    }
    // endregion

    // region private methods ....................................
    /**
     * Finds and stores all views used by the fragment.
     *
     * @param view current fragment root view
     */
    private void bindViews(View view) {
        emptyLayout = view.findViewById(ViewIds.emptyLayout);
        errorLayout =  view.findViewById(ViewIds.errorLayout);
        progressBar = view.findViewById(ViewIds.progressBar);
        swipeRefresh = view.findViewById(ViewIds.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        retryButton = view.findViewById(ViewIds.retryButton);
        retryButton.setOnClickListener(this);
    }

    /**
     * Sets up the recycler view
     *
     * @param view the root view of the fragment
     */
    private void setupRecycler(View view) {
        // The activity is used as the adapter's context. The adapter shares the bills list with
        // this fragment.
        adapter = new BillsAdapter(getActivity(), bills);
        recyclerView = view.findViewById(ViewIds.billsRecycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }
    // endregion

    // region BillsView callback methods .......................
    @Override
    public void onError() {
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        swipeRefresh.setRefreshing(false);
        swipeRefresh.setEnabled(false);
        retryButton.setClickable(true);
    }

    @Override
    public void onBillsLoaded(List bills) {
        // Returns before touching views when detached. The broadcast below also needs the activity
        // as its context.
        if (getActivity() == null) {
            return;
        }
        emptyLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        retryButton.setClickable(true);
        swipeRefresh.setRefreshing(false);
        // Only the loaded state enables pull-to-refresh; the empty and error states disable it.
        swipeRefresh.setEnabled(true);

        /* clear the current list */
        this.bills.clear();
        /* add the retrieved items to the list */
        this.bills.addAll(bills);
        /* notify the adapter of any changes to the list */
        adapter.notifyDataSetChanged();

        // Receivers get action provider_bills_loaded with a count extra and one JSON string per
        // index. For example, two bills give count 2, bill_0 and bill_1.
        final Gson gson = new Gson();
        final Intent intent = new Intent();
        intent.setAction("provider_bills_loaded");
        intent.putExtra("count", bills.size());
        for (int i = 0; i < bills.size(); i++) {
            final String model = gson.toJson(bills.get(i));
            intent.putExtra("bill_" + i, model);
        }
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void onEmpty() {
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
        swipeRefresh.setEnabled(false);
        retryButton.setClickable(true);
    }
    // endregion

    // region on click callback methods .............
    @Override
    public void onClick(View v) {
        /* get the pressed view id */
        final int id = v.getId();
        /* check if the pressed view was the retry button */
        if (id == ViewIds.retryButton) {
            /* disable the clickable property */
            retryButton.setClickable(false);
            /* hide all the views */
            emptyLayout.setVisibility(View.GONE);
            // The list is hidden as well, so only the progress bar shows until a callback picks
            // the next state.
            errorLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            /* show the progress bar */
            progressBar.setVisibility(View.VISIBLE);
            /* set the initial load flag to true */
            initialLoad = true;
            /* get the provider bills */
            presenter.getProviderBills();
            /* disable the swipe refresh layout */
            swipeRefresh.setEnabled(false);
        }
    }

    /**
     * The list stays visible during a pull-to-refresh because the layout's own indicator shows
     * progress. The next callback stops that indicator.
     */
    @Override
    public void onRefresh() {
        emptyLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        presenter.getProviderBills();
    }
    // endregion
}
