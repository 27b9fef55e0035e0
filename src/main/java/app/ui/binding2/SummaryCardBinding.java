/*
 * An abstract holder of ten view references: an image, a button, two card/input/input-layout
 * groups, a divider View and a TextView. A subclass constructor assigns them once. It has no bind
 * methods of its own, so instances come from a concrete subclass such as DetailCardBindingImpl.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SummaryCardBinding extends ViewDataBinding  {

    public final View dividerView;
    public final TextInputEditText secondInputText;
    public final TextInputLayout secondInputLayout;
    public final TextView captionText;

    /**
     * The parameters run cardContainer, inputText, inputLayout for the first group and the same
     * order for the second. The two groups share types, so swapping a whole group compiles but
     * moves views between fields.
     */
    protected SummaryCardBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , MaterialButton actionButton
        , CardView cardContainer
        , TextInputEditText inputText
        , TextInputLayout inputLayout
        , View dividerView
        , CardView secondCardContainer
        , TextInputEditText secondInputText
        , TextInputLayout secondInputLayout
        , TextView captionText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.cardContainer = cardContainer;
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.dividerView = dividerView;
        this.secondCardContainer = secondCardContainer;
        this.secondInputText = secondInputText;
        this.secondInputLayout = secondInputLayout;
        this.captionText = captionText;
    }
    /**
     * Declared after the constructor while four others sit above it. Placement has no effect,
     * since all are assigned in the constructor.
     */
    public final ImageView imageView;
    public final MaterialButton actionButton;
    public final CardView cardContainer;
    public final TextInputEditText inputText;
    public final TextInputLayout inputLayout;
    public final CardView secondCardContainer;
}
