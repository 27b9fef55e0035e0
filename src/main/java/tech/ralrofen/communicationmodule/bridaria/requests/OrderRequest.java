/*
 * Collects the four order fields that BridariaServiceHelper.postOrder reads through the getters
 * and places in URL path segments rather than in a JSON body. The SerializedName keys therefore
 * shape only Gson output, such as toString.
 */
package tech.ralrofen.communicationmodule.bridaria.requests;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class OrderRequest {
    @SerializedName("CustomerName")
    private String customerName;
    @SerializedName("OrderDetails")
    private String orderDetails;
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    /**
     * Province is an int, so an order whose province was never set sends 0 as that path segment.
     */
    @SerializedName("Province")
    private int province;

    public String getCustomerName() {
        return customerName;
    }

    public String getOrderDetails() {
        return orderDetails;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getProvince() {
        return province;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setOrderDetails(String orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    @Override
    public String toString() {
        // Creates a fresh Gson on every call and prints the fields as pretty JSON under their
        // SerializedName keys.
        return new GsonBuilder().setPrettyPrinting().setLenient().create().toJson(this);
    }
}
