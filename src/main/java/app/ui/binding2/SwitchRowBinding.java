/*
 * Declares the views of a settings row with a toggle as public final fields: root layout, icon,
 * label, description and a SwitchCompat. A static factory binds a view that is already inflated
 * from the toggle-settings layout, and subclasses pass the concrete views in through the
 * constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {
	@NonNull public final TextView descriptionText;
	@NonNull public final TextView labelText;
	@NonNull public final ImageView iconImage;
	@NonNull public final SwitchCompat toggleSwitch;
	@NonNull public final ConstraintLayout rootLayout;

	/**
	 * The root layout comes first, and the two TextViews are split: the label comes before the
	 * switch and the description after it. Swapping them compiles but mislabels the texts.
	 */
	protected SwitchRowBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView iconImage, TextView labelText, SwitchCompat toggleSwitch, TextView descriptionText) {
		super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.toggleSwitch = toggleSwitch;
        this.descriptionText = descriptionText;
	}

	@NonNull
	public static SwitchRowBinding fromView(@NonNull View view) {
		DataBindingUtil.getDefaultComponent();
		return fromViewWithComponent(view, null);
	}

	@NonNull
	public static SwitchRowBinding fromViewWithComponent(@NonNull View view, Object bindingComponent) {
		return (SwitchRowBinding) ViewDataBinding.bind(bindingComponent, view, res.LayoutIds.itemToggleableSettings);
	}
}
