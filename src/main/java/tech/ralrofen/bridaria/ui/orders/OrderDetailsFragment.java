/*
 * Shows one order and its replies in a smooth-scrolling list. The navigation arguments supply an
 * order id, a total and, optionally, the order itself. The title becomes the order label followed
 * by the id, and the adapter gets a RepliesState holding the total and the order, plus a scroll
 * callback. If the order came with the arguments, replies are requested at once; otherwise the
 * presenter loads the order first and onOrderLoaded continues on the same path. The presenter then
 * answers with onRepliesLoaded or showEmptyState.
 */
package tech.ralrofen.bridaria.ui.orders;

import resources.LayoutIds;
import resources.StringIds;

import bindings.FragmentOrderDetailsBinding;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.datamodule.bridaria.database.entity.OrderReplies;
import tech.ralrofen.datamodule.bridaria.database.entity.OrdersEntity;

public class OrderDetailsFragment extends
                                  BindingBaseFragment<FragmentOrderDetailsBinding> implements
                                                                           OrderView,
                                                                           OrderRepliesView {

    /**
     * A single list instance, reused for every submit; onRepliesLoaded adds to it instead of
     * replacing it.
     */
    private final List<OrderReplies> replies      = new ArrayList<>();
    private final RepliesAdapter repliesAdapter = new RepliesAdapter();
    private final RepliesState repliesState   = new RepliesState();
    /**
     * The fragment is passed twice because it serves as both the OrderView and the
     * OrderRepliesView.
     */
    private final OrdersPresenter   presenter      = new OrdersPresenterImpl(this,
                                                                   this);

    public OrderDetailsFragment() {
        super(LayoutIds.FRAGMENT_ORDER_DETAILS);
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view,
                            savedInstanceState);

        viewModel.setSelectedMenuItem(-1);

        // With no arguments nothing is set up: no title, no layout manager and no load.
        if (getArguments() == null) {
            return;
        }

        OrderDetailsFragmentArgs args       = OrderDetailsFragmentArgs.fromBundle(getArguments());
        OrdersEntity             order      = args.getOrder();
        int                      orderId    = args.getOrderId();
        int                      total      = args.getTotal();
        // Locale.ENGLISH keeps the id in ASCII digits whatever the device locale. If the order
        // title string is "Order" and the id is 42, the label is "Order 42".
        String                   totalLabel = String.format(Locale.ENGLISH,
                                                            "%s %d",
                                                            getString(StringIds.titleOrder),
                                                            orderId);
        viewModel.setTitle(totalLabel);
        setupRecyclerView();
        repliesState.setTotal(total);
        repliesState.setOrder(order);
        // The adapter reports a position through this callback, and scrollToPosition turns it into
        // a smooth scroll.
        repliesAdapter.setup(repliesState,
                                               value -> scrollToPosition((int)value));

        if (order != null) {
            submitReplies(order);
        } else {
            presenter.loadOrder(orderId);
        }
    }

    /**
     * Submits the replies list, which is still empty the first time. onRepliesSubmitted is the
     * completion callback, so the adapter is attached and replies are requested only after the
     * submit finishes.
     */
    private void submitReplies(OrdersEntity order) {
        repliesAdapter.submitList(replies,
                                  () -> onRepliesSubmitted(order));
    }

    private void onRepliesSubmitted(OrdersEntity order) {
        binding.recyclerView.setAdapter(repliesAdapter);
        presenter.loadReplies(order.getOrderId());
    }

    private void setupRecyclerView() {
        SmoothScrollLinearLayoutManager layoutManager = new SmoothScrollLinearLayoutManager(getContext());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onRepliesLoaded(List list) {
        binding.emptyView.setVisibility(View.GONE);
        // the first reply is also inserted at the top of the list
        replies.add(0,
                    (OrderReplies) list.get(0));
        replies.addAll(list);
        repliesAdapter.submitList(replies);
        binding.recyclerView.setAdapter(repliesAdapter);

        // A value of -1 skips the selection; any other value is passed to the adapter's
        // selectItem.
        int scrollTo = repliesState.getTargetPosition();
        if (scrollTo != -1) {
            repliesAdapter.selectItem(scrollTo);
        }

        // The list is shown only here, after the replies are in place and the adapter is attached.
        binding.loadingView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    public void scrollToPosition(int position) {
        binding.recyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void showEmptyState() {
        binding.loadingView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOrderLoaded(OrdersEntity order) {
        submitReplies(order);
    }

    /**
     * A LinearLayoutManager whose smooth scrolls move at a fixed 10 ms per inch.
     */
    static class SmoothScrollLinearLayoutManager extends LinearLayoutManager {

        private SmoothScrollLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView,
                                           RecyclerView.State state,
                                           int position) {
            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    return super.computeScrollVectorForPosition(targetPosition);
                }

                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // densityDpi pixels make one inch, so this works out to 10 ms per inch. At 480
                    // dpi a 2400 px scroll covers 5 inches and takes about 50 ms.
                    return 10f / displayMetrics.densityDpi;
                }
            };
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }
}
