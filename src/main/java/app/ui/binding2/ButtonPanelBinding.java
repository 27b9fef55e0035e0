/*
 * Declares the views of an icon, title, message and two-button panel as public final fields, and
 * adds static factories that bind a view that is already inflated. Subclasses supply the concrete
 * views through the constructor. The factories let the data binding library build the binding that
 * matches the given layout ID.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
	@NonNull public final LinearLayout buttonContainer;
	@NonNull public final TextView messageText;
	@NonNull public final Button negativeButton;
	@NonNull public final ImageView iconImage;
	@NonNull public final Button positiveButton;
	@NonNull public final TextView titleText;

	protected ButtonPanelBinding(Object bindingComponent, View root, int localFieldCount, Button positiveButton,
                                 Button negativeButton, ImageView iconImage, TextView titleText, TextView messageText, LinearLayout buttonContainer) {
		super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.buttonContainer = buttonContainer;
	}

	@NonNull
	public static ButtonPanelBinding fromView(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return fromViewWithComponent(view, null);
	}

	@NonNull
	public static ButtonPanelBinding fromViewWithComponent(@NonNull View view, Object bindingComponent) {
		// The cast holds only when the binding the library makes for this layout ID is a
		// ButtonPanelBinding, and the view must already be inflated from that layout.
		return (ButtonPanelBinding) ViewDataBinding.bind(bindingComponent, view, res.LayoutIds.fragmentFacePhotoCapture);
	}
}
