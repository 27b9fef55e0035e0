package tech.ralrofen.bridaria.ui.orders;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.communicationmodule.bridaria.api.BridariaServiceHelper;
import tech.ralrofen.communicationmodule.bridaria.callbacks.BridariaCallback;
import tech.ralrofen.communicationmodule.bridaria.requests.OrderRequest;
import tech.ralrofen.communicationmodule.bridaria.responses.BridariaGenericResponse;
import tech.ralrofen.communicationmodule.bridaria.responses.OrderResponse;
import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;
import tech.ralrofen.datamodule.bridaria.database.entity.OrderReplies;
import tech.ralrofen.datamodule.bridaria.database.entity.OrdersEntity;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStoreImpl;
import tech.ralrofen.datamodule.bridaria.models.OrderRepliesModel;
import tech.ralrofen.datamodule.bridaria.models.OrderResult;
import tech.ralrofen.datamodule.bridaria.models.OrdersModel;

/**
 * Drives the orders list, an order's replies and the new-order form.
 */
public class OrdersPresenterImpl implements OrdersPresenter {

    /** An order whose status reads OPEN still takes replies. */
    private static final String STATUS_OPEN = "OPEN";
    private static final int PAGE_SIZE = 10;

    private OrdersView ordersView;
    private OrderView orderView;
    private OrderRepliesView repliesView;
    private PostOrderView postOrderView;
    /** The orders shown so far: later pages are added to it, a load from 0 starts it again. */
    private final List<OrdersEntity> orders = new ArrayList<>();

    public OrdersPresenterImpl(OrdersView view) {
        this.ordersView = view;
    }

    public OrdersPresenterImpl(OrderView orderView, OrderRepliesView repliesView) {
        this.orderView = orderView;
        this.repliesView = repliesView;
    }

    public OrdersPresenterImpl(PostOrderView view) {
        this.postOrderView = view;
    }

    @Override
    public void loadOrders(int start, int length, String phoneNumber) {
        fetchOrders(start, length, phoneNumber, new OrdersListener() {
            @Override
            public void onOrders(List<OrdersEntity> page) {
                if (start == 0) orders.clear();
                orders.addAll(page);
                ordersView.showOrders(new ArrayList<>(orders));
            }

            @Override
            public void onFailed(boolean connection) {
                if (connection) ordersView.onInternetConnectionFailure();
                else ordersView.showLoadFailed();
            }
        });
    }

    /** Loads the page that holds the order at this position of the list. */
    @Override
    public void requestOrder(int position) {
        loadOrders(position - position % PAGE_SIZE, PAGE_SIZE, new BridariaLocalStoreImpl().getUserId());
    }

    /** Finds the order among the user's orders (an order opened by id, as from a notification). */
    @Override
    public void loadOrder(int orderId) {
        fetchOrders(0, Integer.MAX_VALUE, new BridariaLocalStoreImpl().getUserId(), new OrdersListener() {
            @Override
            public void onOrders(List<OrdersEntity> page) {
                for (OrdersEntity order : page) {
                    if (order.getOrderId() == orderId) {
                        orderView.onOrderLoaded(order);
                        return;
                    }
                }
                repliesView.showEmptyState();
            }

            @Override
            public void onFailed(boolean connection) {
                repliesView.showEmptyState();
            }
        });
    }

    @Override
    public void loadReplies(int orderId) {
        BridariaServiceHelper.injectToken().getOrderReplies(orderId, new BridariaCallback<BridariaGenericResponse<List<OrderRepliesModel>>>() {
            @Override
            public void onEmptyResultsFound() {
            }

            @Override
            public void onInternetConnectionFailure() {
                repliesView.showEmptyState();
            }

            @Override
            public void onGenericError(ErrorMessage errorMessage, String requestURL) {
                repliesView.showEmptyState();
            }

            @Override
            public void onResponseResult(BridariaGenericResponse<List<OrderRepliesModel>> response) {
                List<OrderRepliesModel> models = response == null ? null : response.getData();
                // The details screen heads its list with the first reply, so it needs one.
                if (models == null || models.isEmpty()) {
                    repliesView.showEmptyState();
                    return;
                }
                List<OrderReplies> replies = new ArrayList<>();
                for (OrderRepliesModel model : models) {
                    OrderReplies reply = new OrderReplies();
                    reply.setReplyId(model.getId());
                    reply.setOrderId(orderId);
                    reply.setReplyDetails(model.getReply());
                    reply.setReplyDate(model.getDate());
                    replies.add(reply);
                }
                repliesView.onRepliesLoaded(replies);
            }
        });
    }

    @Override
    public void postOrder(String details, String customerName, String phoneNumber, int province) {
        OrderRequest request = new OrderRequest();
        request.setOrderDetails(details);
        request.setCustomerName(customerName);
        request.setPhoneNumber(phoneNumber);
        request.setProvince(province);
        BridariaServiceHelper.injectToken().postOrder(request, new BridariaCallback<BridariaGenericResponse<OrderResponse>>() {
            @Override
            public void onEmptyResultsFound() {
            }

            @Override
            public void onInternetConnectionFailure() {
                postOrderView.onPostFailed();
            }

            @Override
            public void onGenericError(ErrorMessage errorMessage, String requestURL) {
                postOrderView.onPostFailed();
            }

            @Override
            public void onResponseResult(BridariaGenericResponse<OrderResponse> response) {
                if (response != null && response.getData() != null) postOrderView.onPostSuccess();
                else postOrderView.onPostFailed();
            }
        });
    }

    private interface OrdersListener {
        void onOrders(List<OrdersEntity> orders);

        void onFailed(boolean connection);
    }

    private void fetchOrders(int start, int length, String phoneNumber, OrdersListener listener) {
        BridariaServiceHelper.injectToken().getOrders(start, length, phoneNumber, new BridariaCallback<BridariaGenericResponse<OrderResult>>() {
            @Override
            public void onEmptyResultsFound() {
            }

            @Override
            public void onInternetConnectionFailure() {
                listener.onFailed(true);
            }

            @Override
            public void onGenericError(ErrorMessage errorMessage, String requestURL) {
                listener.onFailed(false);
            }

            @Override
            public void onResponseResult(BridariaGenericResponse<OrderResult> response) {
                OrderResult result = response == null ? null : response.getData();
                if (result == null || result.getOrdersModel() == null) {
                    listener.onFailed(false);
                    return;
                }
                List<OrdersEntity> page = new ArrayList<>();
                for (OrdersModel model : result.getOrdersModel()) {
                    OrdersEntity order = new OrdersEntity();
                    order.setOrderId(model.getId());
                    order.setOrderDetails(model.getDetails());
                    order.setOrderDate(model.getDate());
                    order.setStatus(STATUS_OPEN.equals(model.getStatus()));
                    page.add(order);
                }
                listener.onOrders(page);
            }
        });
    }
}
