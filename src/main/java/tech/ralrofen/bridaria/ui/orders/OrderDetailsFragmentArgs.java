package tech.ralrofen.bridaria.ui.orders;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import tech.ralrofen.datamodule.bridaria.database.entity.OrdersEntity;

/**
 * The order details screen's arguments: the order when the list has it, its id, and its reply
 * count.
 */
public class OrderDetailsFragmentArgs implements NavArgs {
  private final Bundle bundle;

  private OrderDetailsFragmentArgs(Bundle bundle) {
    this.bundle = bundle;
  }

  @NonNull
  public static OrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
    return new OrderDetailsFragmentArgs(bundle);
  }

  @Nullable
  public OrdersEntity getOrder() {
    return (OrdersEntity) bundle.getSerializable("order");
  }

  public int getOrderId() {
    return bundle.getInt("orderId", -1);
  }

  public int getTotal() {
    return bundle.getInt("total", 0);
  }
}
