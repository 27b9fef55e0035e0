/*
 * Declares the typed view fields and two bindable values, a History item and a HistoryListener,
 * for the item_track_western layout, and gives the static ways to get a binding for it. Every
 * inflate route ends in ViewDataBinding.inflateInternal with that layout id. bind casts the result
 * of the library lookup for a view that is already inflated. The setters are abstract, so storing
 * mItem or mClickListener and scheduling a rebind is left to a subclass; the getters return the
 * stored fields.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import tech.ralrofen.datamodule.app.models.wu.History;
import tech.ralrofen.enjazservices.ui.main.westernUnion.HistoryListener;

public abstract class ItemTrackWesternBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card1;

    @NonNull
    public final MaterialDivider divider2;

    @NonNull
    public final ImageView imgDestination;

    @NonNull
    public final ImageView imgGo;

    @NonNull
    public final ImageView imgReceiverName;

    @NonNull
    public final TextView txtDateText;

    @NonNull
    public final TextView txtDestinationText;

    @NonNull
    public final TextView txtDestinationTitle;

    @NonNull
    public final TextView txtMtcnText;

    @NonNull
    public final TextView txtMtcnTitle;

    @NonNull
    public final TextView txtReceiverText;

    @NonNull
    public final TextView txtReceiverTitle;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTotal;

    /**
     * In ItemTrackWesternBindingImpl this is read when the card is clicked, not during rebinding,
     * and a null value makes the click do nothing.
     */
    @Bindable
    protected HistoryListener mClickListener;

    /**
     * Supplies the destination, date, total, mtcn and receiver values that
     * ItemTrackWesternBindingImpl copies into the text views. Null leaves those views fed with
     * null values.
     */
    @Bindable
    protected History mItem;

    /**
     * Takes views already located by a subclass, which must pass them in this exact order.
     * _localFieldCount goes to the superclass as the number of observed fields.
     */
    protected ItemTrackWesternBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card1, MaterialDivider divider2, ImageView imgDestination, ImageView imgGo,
        ImageView imgReceiverName, TextView txtDateText, TextView txtDestinationText,
        TextView txtDestinationTitle, TextView txtMtcnText, TextView txtMtcnTitle,
        TextView txtReceiverText, TextView txtReceiverTitle, TextView txtStatus, TextView txtTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.divider2 = divider2;
        this.imgDestination = imgDestination;
        this.imgGo = imgGo;
        this.imgReceiverName = imgReceiverName;
        this.txtDateText = txtDateText;
        this.txtDestinationText = txtDestinationText;
        this.txtDestinationTitle = txtDestinationTitle;
        this.txtMtcnText = txtMtcnText;
        this.txtMtcnTitle = txtMtcnTitle;
        this.txtReceiverText = txtReceiverText;
        this.txtReceiverTitle = txtReceiverTitle;
        this.txtStatus = txtStatus;
        this.txtTotal = txtTotal;
    }

    /**
     * An implementation stores the listener; in ItemTrackWesternBindingImpl it only takes effect
     * on the next click.
     */
    public abstract void setClickListener(@Nullable HistoryListener clickListener);

    @Nullable
    public HistoryListener getClickListener() {
        return mClickListener;
    }

    public abstract void setItem(@Nullable History item);

    @Nullable
    public History getItem() {
        return mItem;
    }

    /**
     * Uses the default component set on DataBindingUtil. With attachToRoot true the inflated view
     * is added to root; with false, root only supplies layout params.
     */
    @NonNull
    public static ItemTrackWesternBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view comes back unattached and without parent layout params.
     */
    @NonNull
    public static ItemTrackWesternBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is typed Object and is forwarded unchanged to inflateInternal, which inflates the
     * layout and returns its binding.
     */
    @NonNull
    @Deprecated
    public static ItemTrackWesternBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrackWesternBinding>inflateInternal(
                inflater, tech.ralrofen.enjazservices.R.layout.item_track_western, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTrackWesternBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTrackWesternBinding>inflateInternal(
                inflater, tech.ralrofen.enjazservices.R.layout.item_track_western, null, false, component);
    }

    /**
     * The view must come from item_track_western, because the lookup result is cast to this type.
     */
    public static ItemTrackWesternBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackWesternBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrackWesternBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.item_track_western);
    }
}
