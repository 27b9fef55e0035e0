package tech.ralrofen.datamodule.bridaria.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A merchant row of the merchants_info table, as MerchantsInfoDao_Impl writes it.
 */
@Entity(tableName = "merchants_info")
public class MerchantsEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "info_id")
    private int infoId;

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "smart_no")
    private String smartNumber;

    @ColumnInfo(name = "number")
    private String number;

    @ColumnInfo(name = "latitude")
    private String latitude;

    @ColumnInfo(name = "longitude")
    private String longitude;

    @ColumnInfo(name = "province")
    private String province;

    @ColumnInfo(name = "create_date")
    private String createDate;

    public int getId() {
        return id;
    }

    public int getInfoId() {
        return infoId;
    }

    public String getName() {
        return name;
    }

    public String getSmartNumber() {
        return smartNumber;
    }

    public String getNumber() {
        return number;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCreateDate() {
        return createDate;
    }
}
