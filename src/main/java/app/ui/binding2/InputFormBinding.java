package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Ten non-null views from layout_nickname_bottom_sheet, the layout the new_ui mapper binds to this class.
 */
@SuppressWarnings("unchecked")
public abstract class InputFormBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final MaterialCardView inputCard;

    @NonNull
    public final ConstraintLayout inputRoot;

    /**
     * The order here fixes what subclasses pass. inputRoot comes last and receives the root view.
     * Same-typed neighbours, such as the TextViews and Buttons, compile even if swapped.
     */
    protected InputFormBinding(
        Object dataBindingComponent,
        View root,
        int localFieldCount,
        TextInputEditText inputField,
        TextInputLayout inputLayout,
        Button submitButton,
        TextView labelText,
        TextView hintText,
        Button clearButton,
        ImageView leadingIcon,
        TextView errorText,
        MaterialCardView inputCard,
        ConstraintLayout inputRoot
    ) {
        // Subclasses pass 0 as localFieldCount.
        super(dataBindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
        this.labelText = labelText;
        this.hintText = hintText;
        this.clearButton = clearButton;
        this.leadingIcon = leadingIcon;
        this.errorText = errorText;
        this.inputCard = inputCard;
        this.inputRoot = inputRoot;
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This path always uses a null component.
        return inflateWithComponent(inflater, null);
    }

    @NonNull
    public static InputFormBinding inflateWithComponent(@NonNull LayoutInflater inflater, 
            Object dataBindingComponent) {
        // There is no parent and no attaching, so the caller must add the returned root itself.
        // The result is cast to this type.
        return (InputFormBinding)ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.layout_nickname_bottom_sheet, null, false, dataBindingComponent);
    }
}
