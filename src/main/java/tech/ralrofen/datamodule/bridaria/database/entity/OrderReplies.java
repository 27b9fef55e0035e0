package tech.ralrofen.datamodule.bridaria.database.entity;

import java.util.Date;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A merchant's reply to an order, a row of the order_replies table, as OrdersDao_Impl writes it.
 */
@Entity(tableName = "order_replies")
public class OrderReplies {
    @PrimaryKey
    @ColumnInfo(name = "reply_id")
    private int replyId;

    @ColumnInfo(name = "order_id")
    private int orderId;

    @ColumnInfo(name = "merchant_name")
    private String merchantName;

    @ColumnInfo(name = "reply_date")
    private String replyDate;

    @ColumnInfo(name = "reply_price")
    private double orderPrice;

    @ColumnInfo(name = "reply_details")
    private String replyDetails;

    @ColumnInfo(name = "province")
    private String province;

    @ColumnInfo(name = "phone_number")
    private String phoneNumber;

    @ColumnInfo(name = "latitude")
    private double latitude;

    @ColumnInfo(name = "longitude")
    private double longitude;

    @ColumnInfo(name = "created_at")
    private Date createdAt;

    public int getReplyId() {
        return replyId;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public String getReplyDetails() {
        return replyDetails;
    }

    public String getProvince() {
        return province;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setReplyDetails(String replyDetails) {
        this.replyDetails = replyDetails;
    }

    public void setReplyDate(String replyDate) {
        this.replyDate = replyDate;
    }
}
