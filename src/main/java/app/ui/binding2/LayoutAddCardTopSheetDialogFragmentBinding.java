/*
 * Holds the views of the layout_add_card_top_sheet_dialog_fragment layout as public final fields
 * and inflates that layout. CompactDashboardBindingImpl maps fifteen views from slots and supplies
 * them through the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutAddCardTopSheetDialogFragmentBinding extends ViewDataBinding {
    /**
     * The layout root. The constructor stores its root2 argument here, which
     * CompactDashboardBindingImpl fills from slot 0.
     */
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final Button actionButton;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final ConstraintLayout rowLayout;
    public final ImageView rowIcon;
    public final TextView rowTitle;
    public final MaterialCardView thirdCard;
    public final ConstraintLayout footerLayout;
    public final ImageView footerIcon;
    public final TextView footerText;
    public final Button footerButton;

    /**
     * Two Buttons, three MaterialCardViews and several ImageViews and TextViews share types, so a
     * subclass passing them in the wrong order compiles and silently swaps fields. root is the
     * View handed to the runtime, while root2 becomes container.
     */
    protected LayoutAddCardTopSheetDialogFragmentBinding(Object object, View root, int fieldId, ConstraintLayout root2, ImageView icon, TextView title, TextView subtitle, Button actionButton, MaterialCardView firstCard, MaterialCardView secondCard, ConstraintLayout rowLayout, ImageView rowIcon, TextView rowTitle, MaterialCardView thirdCard, ConstraintLayout footerLayout, ImageView footerIcon, TextView footerText, Button footerButton) {
        super(object, root, fieldId);
        this.container = root2;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.actionButton = actionButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.rowLayout = rowLayout;
        this.rowIcon = rowIcon;
        this.rowTitle = rowTitle;
        this.thirdCard = thirdCard;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.footerText = footerText;
        this.footerButton = footerButton;
    }

    public static LayoutAddCardTopSheetDialogFragmentBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates with no parent and without attaching. The cast succeeds only if the runtime maps
     * this layout to a subclass of this type.
     */
    public static LayoutAddCardTopSheetDialogFragmentBinding inflate(LayoutInflater inflater, Object object) {
        return (LayoutAddCardTopSheetDialogFragmentBinding) inflateInternal(inflater, app.LayoutIds.layout_add_card_top_sheet_dialog_fragment, null, false, object);
    }

}
