/*
 * Holds final references to thirty-three views of one screen, including a progress bar, seven
 * cards, six constraint panels, a text input with its TextInputLayout, two Material buttons, a
 * RecyclerView and a NestedScrollView. Instances come from a subclass, which looks the views up
 * and passes them all to the single protected constructor; that constructor stores each one in the
 * matching field. Callers then reach the views directly through the public fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormScreenBinding extends ViewDataBinding {

    /**
     * Each field is public and final: the constructor sets it once, and callers read it directly.
     */
    public final ProgressBar progress;
    /**
     * topCard and inputCardView use the plain CardView type, while the other five cards are
     * MaterialCardView, so card styling code must use the type declared here.
     */
    public final CardView topCard;
    public final ConstraintLayout topPanel;
    public final ImageView topIcon;
    public final TextView topTitle;
    public final MaterialCardView middleCard;
    public final ConstraintLayout middlePanel;
    public final ImageView middleIcon;
    public final TextView middleTitle;
    public final TextView middleSubtitle;
    public final MaterialCardView lowerCard;
    public final ConstraintLayout lowerPanel;
    public final ImageView lowerIcon;
    public final TextView lowerTitle;
    public final MaterialCardView inputCard;
    /**
     * inputField is the editable TextInputEditText; inputLayout is the Material TextInputLayout
     * type, which wraps such a field to draw hints and error text.
     */
    public final TextInputEditText inputField;
    public final TextView inputHint;
    public final CardView inputCardView;
    public final TextInputLayout inputLayout;
    /**
     * saveButton and cancelButton are MaterialButton, not the plain Button used by the smaller
     * panel bindings.
     */
    public final MaterialButton saveButton;
    public final MaterialCardView buttonCard;
    public final ConstraintLayout buttonPanel;
    public final ImageView buttonIcon;
    public final TextView buttonLabel;
    public final MaterialButton cancelButton;
    public final RecyclerView itemList;
    public final ConstraintLayout listPanel;
    /**
     * In FormScreenBindingImpl this NestedScrollView is the root view, taken from slot 0.
     */
    public final NestedScrollView scrollView;
    public final TextView scrollTitle;
    public final MaterialCardView scrollCard;
    public final ConstraintLayout scrollPanel;
    public final ImageView scrollIcon;
    public final TextView scrollCaption;

    /**
     * The thirty-three view parameters follow the field order exactly. A subclass that reorders
     * its arguments stores a view in the wrong field without warning when the types match, and
     * fails to compile when they differ.
     */
    protected FormScreenBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressBar progress, CardView topCard, ConstraintLayout topPanel, ImageView topIcon,
            TextView topTitle, MaterialCardView middleCard, ConstraintLayout middlePanel,
            ImageView middleIcon, TextView middleTitle, TextView middleSubtitle,
            MaterialCardView lowerCard, ConstraintLayout lowerPanel, ImageView lowerIcon,
            TextView lowerTitle, MaterialCardView inputCard, TextInputEditText inputField,
            TextView inputHint, CardView inputCardView, TextInputLayout inputLayout,
            MaterialButton saveButton, MaterialCardView buttonCard, ConstraintLayout buttonPanel,
            ImageView buttonIcon, TextView buttonLabel, MaterialButton cancelButton,
            RecyclerView itemList, ConstraintLayout listPanel, NestedScrollView scrollView,
            TextView scrollTitle, MaterialCardView scrollCard, ConstraintLayout scrollPanel,
            ImageView scrollIcon, TextView scrollCaption) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.topCard = topCard;
        this.topPanel = topPanel;
        this.topIcon = topIcon;
        this.topTitle = topTitle;
        this.middleCard = middleCard;
        this.middlePanel = middlePanel;
        this.middleIcon = middleIcon;
        this.middleTitle = middleTitle;
        this.middleSubtitle = middleSubtitle;
        this.lowerCard = lowerCard;
        this.lowerPanel = lowerPanel;
        this.lowerIcon = lowerIcon;
        this.lowerTitle = lowerTitle;
        this.inputCard = inputCard;
        this.inputField = inputField;
        this.inputHint = inputHint;
        this.inputCardView = inputCardView;
        this.inputLayout = inputLayout;
        this.saveButton = saveButton;
        this.buttonCard = buttonCard;
        this.buttonPanel = buttonPanel;
        this.buttonIcon = buttonIcon;
        this.buttonLabel = buttonLabel;
        this.cancelButton = cancelButton;
        this.itemList = itemList;
        this.listPanel = listPanel;
        this.scrollView = scrollView;
        this.scrollTitle = scrollTitle;
        this.scrollCard = scrollCard;
        this.scrollPanel = scrollPanel;
        this.scrollIcon = scrollIcon;
        this.scrollCaption = scrollCaption;
    }
}
