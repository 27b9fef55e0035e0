package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Twenty views from fragment_question2, bound onto an existing view tree.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentProofOfAddressCaptureBinding extends ViewDataBinding {

    @NonNull
    public final CardView headerCard;

    @NonNull
    public final TextInputEditText emailField;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final ConstraintLayout formRoot;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * dividerView is declared as a plain View, so whatever view sits in its slot passes the cast.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final Button registerButton;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final CardView passwordCard;

    @NonNull
    public final TextInputEditText passwordField;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final LinearLayout actionsLayout;

    /**
     * Twenty view parameters follow localFieldCount, and subclasses must pass them in exactly this
     * order. Many share a type, such as two CardViews, two TextInputEditTexts and four TextViews,
     * so a swap compiles and binds the wrong view without any error.
     */
    protected FragmentProofOfAddressCaptureBinding(
        Object dataBindingComponent,
        View root,
        int localFieldCount,
        CardView headerCard,
        TextInputEditText emailField,
        TextInputLayout emailLayout,
        ConstraintLayout formRoot,
        Button loginButton,
        TextView titleText,
        TextView subtitleText,
        TextView footerText,
        View dividerView,
        TextView helpText,
        Button registerButton,
        ImageView logoImage,
        ImageView bannerImage,
        LinearLayout optionsLayout,
        ScrollView scrollView,
        ConstraintLayout contentRoot,
        CardView passwordCard,
        TextInputEditText passwordField,
        TextInputLayout passwordLayout,
        LinearLayout actionsLayout
    ) {
        // localFieldCount goes to the base class; the implementation passes 0.
        super(dataBindingComponent, root, localFieldCount);
        this.headerCard = headerCard;
        this.emailField = emailField;
        this.emailLayout = emailLayout;
        this.formRoot = formRoot;
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.dividerView = dividerView;
        this.helpText = helpText;
        this.registerButton = registerButton;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.optionsLayout = optionsLayout;
        this.scrollView = scrollView;
        this.contentRoot = contentRoot;
        this.passwordCard = passwordCard;
        this.passwordField = passwordField;
        this.passwordLayout = passwordLayout;
        this.actionsLayout = actionsLayout;
    }

    @NonNull
    public static FragmentProofOfAddressCaptureBinding bindView(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // This path always binds with a null component.
        return bindViewWithComponent(view, null);
    }

    @NonNull
    public static FragmentProofOfAddressCaptureBinding bindViewWithComponent(@NonNull View view, Object dataBindingComponent) {
        // The view must be the root of fragment_question2. The cast fails if that layout maps to
        // another binding class.
        return (FragmentProofOfAddressCaptureBinding)ViewDataBinding.bind(dataBindingComponent, view, tech.ralrofen.enjazservices.R.layout.fragment_question2);
    }
}
