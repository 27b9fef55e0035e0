/*
 * Lists a provider's bills page by page, or shows a single bill passed in through the intent.
 * onCreate reads the PROVIDER_ID extra, which starts paging through BillsPresenter, and the
 * BILL_MODEL extra, which is shown directly through showSingleBill. The presenter answers through
 * the BillsView callbacks onBillsLoaded, showEmpty and showError. These switch between the list,
 * shimmer, empty and error layouts. A scroll listener asks for the next page when the end of the
 * list comes into view, and the retry button repeats the most recent request.
 */
package tech.ralrofen.tasdeed.views.activities;

import resources.R;

import bills.BillsPresenter;
import bills.BillsPresenterImpl;

import adapters.BillsAdapter;

import contracts.BillsView;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fullstory.FS;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsModel;
import tech.ralrofen.utilitiesmodule.utils.TouchAnimationUtils;

public class TasdidBillsDetailsActivity extends BaseActivity implements BillsView {
    public static final String PROVIDER_ID = "provider_id";
    public static final String TOTAL_COUNT = "total_count";
    public static final String PROVIDER_NAME = "provider_name";
    public static final String BILL_MODEL = "bill_model";
    LinearLayout rootLayout;
    private RecyclerView billsList;
    /**
     * Holds every loaded bill across all pages. Each result is appended here, and then the whole
     * list is handed to the adapter again.
     */
    private final List<TasdeedBillsModel> bills = new ArrayList<>();
    private final BillsAdapter billsAdapter = new BillsAdapter();
    /**
     * Built with this activity as its view, so its results come back through the BillsView methods
     * below.
     */
    private final BillsPresenter billsPresenter = new BillsPresenterImpl(this);
    private String providerId;
    /**
     * Comes from the TOTAL_COUNT extra. Paging stops only once the adapter holds exactly this many
     * items.
     */
    private int totalCount = 0;
    /**
     * Set on the first downward scroll and never reset here. From then on, empty or error results
     * leave the current list on screen instead of swapping in those layouts.
     */
    private boolean scrolling = false;
    private RelativeLayout emptyLayout;
    private RelativeLayout errorLayout;
    private ShimmerFrameLayout shimmerLayout;
    private Button actionButton;
    private int pageIndex = 0;
    private int pageSize = 10;
    /**
     * Blocks a new page request while one is pending. onBillsLoaded, showEmpty and showError each
     * clear it.
     */
    private boolean loadingPage = false;

    @Override
    public void onBillsLoaded(List<TasdeedBillsModel> bills) {
        loadingPage = false;
        emptyLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
        billsList.setVisibility(View.VISIBLE);
        this.bills.addAll(bills);
        billsAdapter.setData(this.bills);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasdid_bills_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        bindViews();
        setupBillsList();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (getIntent().hasExtra(PROVIDER_ID)) {
                getSupportActionBar().setTitle(bundle.getString(PROVIDER_NAME));
                providerId = bundle.getString(PROVIDER_ID);
                totalCount = bundle.getInt(TOTAL_COUNT);
                billsPresenter.loadBills(providerId, pageIndex, pageSize);
            }

            if (getIntent().hasExtra(BILL_MODEL)) {
                TasdeedBillsModel billsModel = (TasdeedBillsModel) getIntent().getSerializableExtra(BILL_MODEL);
                // Returning here also skips the FS.addClass call at the end of onCreate.
                if (billsModel == null) return;
                getSupportActionBar().setTitle(billsModel.getTitle());
                showSingleBill(billsModel);
            }
        }

        FS.addClass(this.rootLayout, "fs-unmask");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupBillsList() {
        billsList = findViewById(R.id.bills_list);
        billsList.setHasFixedSize(true);
        billsList.setLayoutManager(new LinearLayoutManager(this));
        billsList.setAdapter(billsAdapter);
        billsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (layoutManager == null)
                    return;

                if (dy > 0) //check for scroll down
                {
                    scrolling = true;
                    int visibleItemCount = layoutManager.getChildCount();
                    int firstVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();
                    // Example with pageSize 10 and totalCount 25: after the first page there are
                    // 10 items. With 4 rows visible from position 6, 4 + 6 >= 10 and 10 != 25, so
                    // page 1 is requested. At 20 items the same test asks for page 2, and at 25
                    // items the count equals totalCount, so no more requests are made.
                    if (!loadingPage && (visibleItemCount + firstVisibleItems) >= totalItemCount &&
                            totalItemCount != totalCount) {
                        loadingPage = true;
                        pageIndex++;
                        billsPresenter.loadBills(providerId, pageIndex, pageSize);
                    }
                }
            }
        });
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.root_layout);
        shimmerLayout = findViewById(R.id.shimmer_layout);
        emptyLayout = findViewById(R.id.empty_layout);
        errorLayout = findViewById(R.id.error_layout);
        actionButton = findViewById(R.id.retry_button);
        // onActionTouch returns false, so the click listener below still gets the tap after the
        // scale animation.
        actionButton.setOnTouchListener(TasdidBillsDetailsActivity::onActionTouch);
        actionButton.setOnClickListener(view -> onActionClick(this, view));
    }

    @Override
    public void showEmpty() {
        loadingPage = false;
        if (!scrolling) {
            errorLayout.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            billsList.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError() {
        loadingPage = false;
        if (!scrolling) {
            shimmerLayout.setVisibility(View.GONE);
            billsList.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    private void reloadBills(View v) {
        emptyLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        billsList.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        // Uses pageIndex as it stands, which is the page most recently requested, whether by
        // onCreate or by the scroll listener.
        billsPresenter.loadBills(providerId, pageIndex, pageSize);
    }

    private static boolean onActionTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Shrinks the button to 82% on press. Both up and cancel restore it, so a press that
            // is dragged off the button is restored too.
            TouchAnimationUtils.scaleDown(view, 0.82f);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getAction() == MotionEvent.ACTION_UP) {
            TouchAnimationUtils.restore(view);
        }
        return false;
    }

    private static void onActionClick(TasdidBillsDetailsActivity tasdidBillsDetailsActivity, View view) {
        tasdidBillsDetailsActivity.reloadBills(view);
    }

    public void showSingleBill(TasdeedBillsModel billsModel) {
        emptyLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
        billsList.setVisibility(View.VISIBLE);
        // Uses the same bills list and adapter as the paged results.
        bills.add(billsModel);
        billsAdapter.setData(this.bills);
    }
}
