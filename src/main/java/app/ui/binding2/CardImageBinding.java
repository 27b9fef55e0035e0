/*
 * Abstract binding that exposes a card, an image and a title text as public final fields. The
 * static bind methods attach it to a view already inflated from the itemService layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding
{
    public final CardView card;
    public final ImageView image;
    public final TextView titleText;

    protected CardImageBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final TextView titleText, final CardView card, final ImageView image) {
        super(dataBindingComponent, root, localFieldCount);
        this.card = card;
        this.image = image;
        this.titleText = titleText;
    }

    public static CardImageBinding bind(final View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    /**
     * The itemService id lets the data binding mapper choose the concrete binding class for root;
     * the cast then narrows the result to this type.
     */
    public static CardImageBinding bind(final View root, final Object component) {
        return (CardImageBinding) ViewDataBinding.bind(component, root, res.LayoutIds.itemService);
    }
}
