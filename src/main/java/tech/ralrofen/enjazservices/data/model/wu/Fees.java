/*
 * Holds four charge figures from JSON: charges, delivery, other and base charges, each defaulting
 * to zero. Only charges is readable, through a getter that formats it for display.
 */
package tech.ralrofen.enjazservices.data.model.wu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tech.ralrofen.qicardservices.R;
import app.util.AppContext;
import app.util.NumberFormatUtils;

public class Fees implements Serializable {

    @Expose
    @SerializedName("charges")
    private Double charges = 0d;
    @Expose
    @SerializedName("delivery_charges")
    private Double deliveryCharges = 0d;
    @Expose
    @SerializedName("other_charges")
    private Double otherCharges = 0d;
    @Expose
    @SerializedName("base_charges")
    private Double baseCharges = 0d;

    /**
     * A null charges falls back to "0.0". The suffix comes from the app's currency string resource
     * through AppContext, not from any code in the JSON.
     */
    public String getCharges() {
        String amount = charges != null ? charges.toString() : "0.0";
        return NumberFormatUtils.formatAmountWithSuffix(amount, AppContext.getAppContext().getString(R.string.currency));
    }


}
