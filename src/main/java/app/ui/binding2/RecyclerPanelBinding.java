/*
 * Base binding for a panel with 10 views, among them a RecyclerView, a ProgressBar and two
 * buttons, plus inflate helpers. Subclasses pass the views by position to the protected
 * constructor, which stores them in final fields. The two-argument inflate builds the binding from
 * LayoutIds.layoutSelectAccountBottomSheet, and the one-argument form delegates to it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import res.LayoutIds;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

    @NonNull public final ImageView headerImage;
    @NonNull public final RecyclerView itemList;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final Button retryButton;
    @NonNull public final MaterialCardView contentCard;
    @NonNull public final ProgressBar loadingBar;
    @NonNull public final TextView messageText;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final Button footerButton;

    /**
     * Each view is copied into the field of the same name; several parameters share the TextView
     * or Button type, so passing them in the wrong order compiles but wires the wrong view.
     */
    protected RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView headerImage, RecyclerView itemList, TextView titleText, TextView subtitleText,
            Button retryButton, MaterialCardView contentCard, ProgressBar loadingBar,
            TextView messageText, NestedScrollView scrollView, Button footerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.retryButton = retryButton;
        this.contentCard = contentCard;
        this.loadingBar = loadingBar;
        this.messageText = messageText;
        this.scrollView = scrollView;
        this.footerButton = footerButton;
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is looked up but not passed on
        DataBindingUtil.getDefaultComponent();
        // The one-argument form always passes a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // binding's root to its container.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutSelectAccountBottomSheet, null, false, component);
    }
}
