/*
 * Shows an account's tracking requests in a pull-to-refresh list, or a dialog when there are none.
 * On view creation it sets up the toolbar and list, reads the account from the navigation
 * arguments, and asks the presenter for that account's requests. The presenter answers through
 * showRequests or showEmpty. Results are copied into one list on the fragment that the inner
 * adapter reads directly. Each row picks an icon from the request type and maintenance type, and a
 * status chip whose text and color come from the status string.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.tracking;

import app.tracking.TrackingRequestsFragmentArgs;
import app.tracking.TrackingPresenter;
import app.tracking.TrackingView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.trackingdetails.TrackingRequestDetails;
import tech.ralrofen.enjazservices.databinding.FragmentTrackingRequestsBinding;
import tech.ralrofen.enjazservices.databinding.ItemTrackRequestBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;

public class TrackingRequestsFragment extends BaseAppFragment<FragmentTrackingRequestsBinding, TrackingPresenter> implements TrackingView {

    /**
     * Backing list for the adapter, which reads it through the outer instance; showRequests
     * refills it in place, which is why it can stay final and shared.
     */
    private final List<TrackingRequestDetails> requests = new ArrayList<>();

    /**
     * Created with the fragment rather than with its view, so the same adapter is attached again
     * whenever setupRecyclerView runs for a new view.
     */
    private final TrackingRequestsAdapter adapter = new TrackingRequestsAdapter();


    /**
     * Each failure callback runs the inherited handling first and then calls dismissLoading, the
     * same call made when results or the empty state arrive.
     */
    @Override
    public void onServiceConnectionFailure() {
        super.onServiceConnectionFailure();
        dismissLoading();
    }

    /**
     * Uses the interface's default handling for the message variant rather than the superclass's,
     * then clears the loading state like the other failure callbacks.
     */
    @Override
    public void onServiceConnectionFailure(String message) {
        TrackingView.super.onServiceConnectionFailure(message);
        dismissLoading();
    }

    @Override
    public void onInternetConnectionFailure() {
        super.onInternetConnectionFailure();
        dismissLoading();
    }

    /**
     * Returns without loading when there are no arguments, which also leaves the refresh listener
     * unset. Otherwise the account from the arguments drives both the first load and every later
     * pull-to-refresh, since setupRefresher captures it.
     */
    private void loadRequests() {
        dismissLoading();
        if (getArguments() == null) return;
        AccountDomain account = TrackingRequestsFragmentArgs.fromBundle(getArguments()).getAccount();

        presenter.loadRequests(account.getAccountNumber());
        setupRefresher(account);
    }

    private void onBackClicked(View v) {
        getNavController().popBackStack();
    }

    /**
     * Refresh path: reloads with the captured account; the refresh spinner is turned off later in
     * showRequests or showEmpty, not here.
     */
    private void fetchRequests(AccountDomain account) {
        dismissLoading();
        presenter.loadRequests(account.getAccountNumber());
    }

    private void setupRefresher(AccountDomain account) {
         binding.refresher.setSlingshotDistance(-10);
         // The lambda keeps the account, so every refresh uses the same account number as the
         // first load.
         binding.refresher.setOnRefreshListener(() -> fetchRequests(account));
    }

    /**
     * Configures the shared toolbar for this screen; onDestroyView shows the bottom navigation
     * again and clears the title, undoing part of this.
     */
    private void setupToolbar() {
        mainViewModel.setTitle(getString(R.string.tracking));
        mainViewModel.setNavigationIconRes(-1);
        mainViewModel.setMenuVisible(false);
        mainViewModel.setBottomNavVisible(false);
        mainViewModel.setupAppBar();
    }

    private void setupRecyclerView() {
        // Tells the list that adapter content changes do not change its own size, so it need not
        // re-measure itself on each update.
        binding.trackList.setHasFixedSize(true);
        binding.trackList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.trackList.setAdapter(adapter);
    }

    /**
     * Called when the account has no tracking requests: stops the refresh spinner and shows the
     * shared dialog, whose only button pops back to the previous screen.
     */
    @Override
    public void showEmpty() {
        dismissLoading();
        binding.refresher.setRefreshing(false);
        dialog.reset();
        dialog.setTitle(getString(R.string.no_tracking_request));
        dialog.setMessage(getString(R.string.tracking_request_not_found));
        dialog.setIconRes(R.drawable.ic_tracking_request_72);
        dialog.setIconColor(R.color.transparent);
        dialog.setTextColor(R.color.text_highlighted);
        dialog.setNegativeButton(getString(R.string.back),this::onBackClicked);
        dialog.show();
    }

    /**
     * Replaces the whole list and redraws every row; the items are copied into the fragment's
     * list, so later changes to the caller's list do not reach the adapter.
     */
    @Override
    public void showRequests(List<TrackingRequestDetails> requests) {
        dismissLoading();
        binding.refresher.setRefreshing(false);
        this.requests.clear();
        this.requests.addAll(requests);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_tracking_requests;
    }

    /**
     * Runs the inherited retry handling, then leaves this screen instead of reloading it.
     */
    @Override
    protected void onRetryRequested() {
        super.onRetryRequested();
        getNavController().popBackStack();
    }

    @Override
    protected TrackingPresenter initPresenter() {
        return new TrackingPresenter();
    }

    /**
     * Shows the bottom navigation hidden in setupToolbar again and clears the title, so the next
     * screen does not inherit it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mainViewModel.setBottomNavVisible(true);
        mainViewModel.setTitle("");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setupRecyclerView();
        loadRequests();
    }

    /**
     * Inner, non-static adapter: it reads the fragment's requests list and calls getString through
     * the enclosing fragment, so it depends on that instance for both data and strings.
     */
    class TrackingRequestsAdapter extends RecyclerView.Adapter<TrackingRequestsAdapter.TrackingViewHolder> {

        /**
         * The position indexes directly into the shared list; getItemCount reports that same
         * list's size, so positions stay in range while the list only changes before
         * notifyDataSetChanged.
         */
        void bindItem(TrackingViewHolder holder, int position) {
            holder.bind(requests.get(position));
        }

        @NonNull
        @Override
        public TrackingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because the RecyclerView attaches row views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_request, parent, false);
            return new TrackingViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TrackingViewHolder holder, int position) {
            bindItem(holder, position);
        }

        @Override
        public int getItemCount() {
            return requests.size();
        }

        class TrackingViewHolder extends RecyclerView.ViewHolder {

            /**
             * The row's context, captured once and used to resolve drawables and colors while
             * binding.
             */
            Context context;
            ItemTrackRequestBinding binding;

            public TrackingViewHolder(@NonNull View itemView) {
                super(itemView);
                context = itemView.getContext();
                binding = ItemTrackRequestBinding.bind(itemView);
            }

            /**
             * Picks the row icon in two steps. "Pin Change" always gets the pin icon and returns.
             * "Wearable" gets the new-device icon only when the maintenance type is "New",
             * otherwise clears the icon, and returns. "Card" and any unlisted type fall through to
             * the maintenance-type switch: "New" and unknown values give the new icon, and the
             * three replacement spellings give the replacement icon. For example, type "Card" with
             * maintenance "New or Replacement" shows the replacement icon.
             */
            public void bindIcon(Context context, TrackingRequestDetails requestDetails) {

                // A missing maintenance type is replaced, so the equals check and switch below
                // work on a non-null string; it then matches no case and gets the default icon.
                String maintenanceType = requestDetails.getMaintenanceType() != null ? requestDetails.getMaintenanceType() : "";
                Drawable drawable;

                switch (requestDetails.getType()) {
                    case "Card":
                        // Card requests use the maintenance-type icon below
                        break;
                    case "Pin Change":
                                drawable = ContextCompat.getDrawable(context, R.drawable.ic_pin);
                                binding.trackIconView.setImageDrawable(drawable);
                                return;
                    case "Wearable":
                        drawable = "New".equals(maintenanceType) ? ContextCompat.getDrawable(context, R.drawable.ic_new_device) : null;
                        binding.trackIconView.setImageDrawable(drawable);
                        return;
                }

                switch (maintenanceType) {
                    case "New":
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_new);
                        break;
                    case "Replacement":
                    case "New or replacement":
                    case "New or Replacement":
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_replacement);
                        break;
                    default:
                        drawable = ContextCompat.getDrawable(context, R.drawable.ic_new);
                }
                binding.trackIconView.setImageDrawable(drawable);
            }

            /**
             * Maps the status to a chip label and color, then fills the row's text fields. Known
             * statuses use a localized label. Any other status is shown as its raw text in the
             * delivered color. "Rejected", "Failed" and "In Process" share the error color, and
             * both delivered spellings share one label.
             */
            public void bindDetails(Context context, TrackingRequestDetails requestDetails) {

                ColorStateList colorStateList;
                String statusString;
                // A null status is replaced because a switch on a null String throws; this way
                // every row gets a chip.
                String status = requestDetails.getStatus() != null ? requestDetails.getStatus() : "";
                switch (status) {
                    case "Pending":
                        int pendingColor = ContextCompat.getColor(context, R.color.warning);
                        statusString = getString(R.string.title_pending);
                        colorStateList = ColorStateList.valueOf(pendingColor);
                        break;
                    case "Success":
                        int successColor = ContextCompat.getColor(context, R.color.success);
                        statusString = getString(R.string.title_success);
                        colorStateList = ColorStateList.valueOf(successColor);
                        break;
                    case "Rejected":
                        int rejectedColor = ContextCompat.getColor(context, R.color.error);
                        statusString = getString(R.string.title_rejected);
                        colorStateList = ColorStateList.valueOf(rejectedColor);
                        break;
                    case "Failed":
                        int failedColor = ContextCompat.getColor(context, R.color.error);
                        statusString = getString(R.string.title_failed);
                        colorStateList = ColorStateList.valueOf(failedColor);
                        break;
                    case "In-Verification":
                        int inVerificationColor = ContextCompat.getColor(context, R.color.info);
                        statusString = getString(R.string.title_on_verification);
                        colorStateList = ColorStateList.valueOf(inVerificationColor);
                        break;
                    case "In Process":
                        int inProcessColor = ContextCompat.getColor(context, R.color.error);
                        statusString = getString(R.string.title_on_process);
                        colorStateList = ColorStateList.valueOf(inProcessColor);
                        break;
                    case "Delivered":
                    case "Delivered (To Warehouse)":
                        int deliveredColor = ContextCompat.getColor(context, R.color.delivered);
                        statusString = getString(R.string.title_delivered);
                        colorStateList = ColorStateList.valueOf(deliveredColor);
                        break;
                    case "Shipped":
                        int acceptedColor = ContextCompat.getColor(context, R.color.accepted);
                        statusString = getString(R.string.title_shipped);
                        colorStateList = ColorStateList.valueOf(acceptedColor);
                        break;
                    default:
                        // Unknown statuses are shown as received
                        statusString = status;
                        int defaultColor = ContextCompat.getColor(context, R.color.delivered);
                        colorStateList = ColorStateList.valueOf(defaultColor);
                }


                // The title shows the raw maintenance type, not the substituted value used for
                // choosing the icon.
                binding.titleTextView.setText(requestDetails.getMaintenanceType());
                binding.requestIdTextView.setText(requestDetails.getRequestId());
                binding.cardTextView.setText(requestDetails.getPan());
                binding.deliveryTextView.setText(requestDetails.getDeliverySite());
                binding.trackChip.setText(statusString);
                binding.trackChip.setChipIconTint(colorStateList);
                binding.trackChip.setTextColor(colorStateList);
                // The background reuses the status color at alpha 55 of 255, about 22 percent
                // opacity, giving a light fill behind the full-strength text and icon.
                binding.trackChip.setChipBackgroundColor(colorStateList.withAlpha(55));
            }

            /**
             * Binds the icon first and then the text and chip; the two steps write to separate
             * views, so their order does not change the result.
             */
            void bind(TrackingRequestDetails requestDetails) {
                bindIcon(context, requestDetails);
                bindDetails(context, requestDetails);
            }
        }

    }
}
