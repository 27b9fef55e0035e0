/*
 * Lists bill statuses a query can filter by, each with a code from 1 to 5 and a label from string
 * resources.
 */
package tech.ralrofen.datamodule.tasdeed.models;

import app.util.AppContext;

import tech.ralrofen.datamodule.R;

/**
 * Types of Tasdeed bills
 */
public enum BillType {

    /**
     * Labels are read once, at enum initialization, so a later language change leaves typeName
     * unchanged.
     */
    ALL(1, getString(R.string.all)),
    UNPAID(2, getString(R.string.unpaid_status)),
    PAID(3, getString(R.string.paid_status)),
    CANCELED(4, getString(R.string.canceled_status)),
    LATE(5, getString(R.string.late_status));

    private final int type;
    private final String typeName;

    BillType(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    private static String getString(int resId) {
        return AppContext.getString(resId);
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }
}
