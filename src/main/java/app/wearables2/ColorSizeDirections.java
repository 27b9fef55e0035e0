/*
 * Supplies the argument-free navigation action action_colorSize_to_qtyPrice as NavDirections; the
 * class has only this static factory.
 */
package app.wearables2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

public abstract class ColorSizeDirections {

    public static NavDirections toSelection() {
        return new ActionOnlyNavDirections(R.id.action_colorSize_to_qtyPrice);
    }
}
