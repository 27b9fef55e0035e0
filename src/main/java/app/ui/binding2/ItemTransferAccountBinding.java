/*
 * Holds the root layout, logo image and label text of an account-item layout, each set once by the
 * protected constructor. The static helpers bind an existing view through the layout id
 * item_idle_settings, so the object they return is the subclass registered for that layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferAccountBinding extends ViewDataBinding  {

    public final ConstraintLayout rootLayout;
    public final ImageView logoImage;
    public final TextView labelText;

    /**
     * A subclass passes the views in this exact order, for example root, then image, then text, as
     * ItemIdleSettingsBinding does.
     */
    protected ItemTransferAccountBinding(Object bindingComponent, View root, int localFieldCount

            , ConstraintLayout rootLayout

            , ImageView logoImage

            , TextView labelText

    ){
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.labelText = labelText;
    }

    /**
     * Takes a view that already exists and does not inflate one; it delegates to bindLayout with a
     * null binding component.
     */
    public static ItemTransferAccountBinding inflate(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bindLayout(view, null);
    }

    @Deprecated
    public static ItemTransferAccountBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding through the item_idle_settings layout id; the cast fails if that
        // id resolves to another binding class.
        return (ItemTransferAccountBinding) bind(bindingComponent, view, resources.LayoutIds.item_idle_settings);
    }

}
