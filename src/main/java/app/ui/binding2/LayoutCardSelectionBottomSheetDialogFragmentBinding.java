/*
 * Holds final references to a title, a RecyclerView, a ConstraintLayout panel and a
 * MaterialCardView of the layoutCardSelectionBottomSheetDialogFragment layout, and inflates that
 * layout. Unlike the other bindings here, its inflate methods accept a parent and an attach flag
 * and pass them straight to inflateInternal.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutCardSelectionBottomSheetDialogFragmentBinding extends ViewDataBinding {

    public final TextView title;
    public final RecyclerView list;
    public final ConstraintLayout panel;
    public final MaterialCardView card;

    protected LayoutCardSelectionBottomSheetDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            TextView title, RecyclerView list, ConstraintLayout panel, MaterialCardView card) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.list = list;
        this.panel = panel;
        this.card = card;
    }

    /**
     * Delegates with a null component; the parent and attach flag pass through unchanged.
     */
    public static LayoutCardSelectionBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with a null root the flag has no
     * effect, as in LayoutInflater.
     */
    public static LayoutCardSelectionBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot, Object bindingComponent) {
        // The cast fails if list_card does not inflate to a LayoutCardSelectionBottomSheetDialogFragmentBinding.
        return (LayoutCardSelectionBottomSheetDialogFragmentBinding) inflateInternal(inflater, res.LayoutIds.layoutCardSelectionBottomSheetDialogFragment, root, attachToRoot, bindingComponent);
    }
}
