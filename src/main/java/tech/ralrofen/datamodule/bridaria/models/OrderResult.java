/*
 * Has the same shape as MerchantsDataModel but for orders: a count plus the list under the JSON
 * key result, mapped to ordersModel. count is stored as sent and is never checked against the
 * list's size.
 */
package tech.ralrofen.datamodule.bridaria.models;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderResult {
    private int count;

    @SerializedName(value = "result")
    private List<OrdersModel> ordersModel;

    public int getCount() {
        return count;
    }

    public List<OrdersModel> getOrdersModel() {
        return ordersModel;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOrdersModel(List<OrdersModel> ordersModel) {
        this.ordersModel = ordersModel;
    }

    @Override
    public String toString() {
        return new GsonBuilder().setLenient().setPrettyPrinting().create().toJson(this);
    }
}
