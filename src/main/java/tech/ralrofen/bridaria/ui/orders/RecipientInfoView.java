package tech.ralrofen.bridaria.ui.orders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.datamodule.bridaria.database.entity.OrdersEntity;
import tech.ralrofen.enjazservices.R;

/**
 * The orders screen's actions (the name its code gives them): a new order, and an order's
 * replies.
 */
public class RecipientInfoView {
  private RecipientInfoView() {
  }

  @NonNull
  public static NavDirections actionAddOrder() {
    return new ActionOnlyNavDirections(R.id.action_add_order);
  }

  @NonNull
  public static ActionOrderDetails actionOrderDetails() {
    return new ActionOrderDetails();
  }

  public static class ActionOrderDetails implements NavDirections {
    private final Bundle arguments = new Bundle();

    private ActionOrderDetails() {
    }

    /** The order's row in the list. */
    @NonNull
    public ActionOrderDetails setPosition(int position) {
      arguments.putInt("position", position);
      return this;
    }

    /** The order, with its id and reply count, which the details screen reads. */
    @NonNull
    public ActionOrderDetails setOrder(@Nullable OrdersEntity order) {
      arguments.putSerializable("order", order);
      if (order != null) {
        arguments.putInt("orderId", order.getOrderId());
        arguments.putInt("total", order.getCountReplies());
      }
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_order_details;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}
