package tech.ralrofen.datamodule.bridaria.database.entity;

import java.io.Serializable;
import java.util.Date;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An order row of the user_orders table, as OrdersDao_Impl writes it.
 */
@Entity(tableName = "user_orders")
public class OrdersEntity implements Serializable {
    @PrimaryKey
    @ColumnInfo(name = "order_id")
    private int orderId;

    @ColumnInfo(name = "customer_name")
    private String customerName;

    @ColumnInfo(name = "order_details")
    private String orderDetails;

    @ColumnInfo(name = "order_date")
    private String orderDate;

    @ColumnInfo(name = "phone_number")
    private String phoneNumber;

    @ColumnInfo(name = "province")
    private String province;

    @ColumnInfo(name = "status")
    private boolean status;

    @ColumnInfo(name = "count_replies")
    private int countReplies;

    @ColumnInfo(name = "created_at")
    private Date createdAt;

    public int getOrderId() {
        return orderId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getOrderDetails() {
        return orderDetails;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvince() {
        return province;
    }

    public boolean getStatus() {
        return status;
    }

    public int getCountReplies() {
        return countReplies;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderDetails(String orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setCountReplies(int countReplies) {
        this.countReplies = countReplies;
    }
}
