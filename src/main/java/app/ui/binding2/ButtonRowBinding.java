package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Six views from fragment_passport_capture, bound onto a view tree that already exists rather than
 * inflated.
 */
@SuppressWarnings("unchecked")
public abstract class ButtonRowBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout buttonContainer;

    protected ButtonRowBinding(
        Object dataBindingComponent,
        View root,
        int localFieldCount,
        Button confirmButton,
        TextView titleText,
        TextView messageText,
        Button cancelButton,
        ImageView closeIcon,
        LinearLayout buttonContainer
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.closeIcon = closeIcon;
        this.buttonContainer = buttonContainer;
    }

    @NonNull
    public static ButtonRowBinding bindView(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // This path always binds with a null component.
        return bindViewWithComponent(view, null);
    }

    @NonNull
    public static ButtonRowBinding bindViewWithComponent(@NonNull View view, Object dataBindingComponent) {
        // The view must be the root of fragment_passport_capture. The cast fails if that layout maps to a
        // different binding class.
        return (ButtonRowBinding)ViewDataBinding.bind(dataBindingComponent, view, tech.ralrofen.enjazservices.R.layout.fragment_passport_capture);
    }
}
