/*
 * Holds four charge amounts, each bound to a snake_case JSON key and defaulting to 0.0. There are
 * no accessors, so the values are set and read by reflection, as Gson does.
 */
package tech.ralrofen.datamodule.app.models.wu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Fees implements Serializable {
    @Expose
    @SerializedName("base_charges")
    private Double baseCharges=0.0;

    @Expose
    @SerializedName("charges")
    private Double charges=0.0;

    @Expose
    @SerializedName("delivery_charges")
    private Double deliveryCharges=0.0;

    @Expose
    @SerializedName("other_charges")
    private Double otherCharges=0.0;
}
