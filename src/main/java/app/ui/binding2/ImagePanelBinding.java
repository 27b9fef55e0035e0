/*
 * An abstract holder of eight typed view references: an image, two text views, a text input with
 * its layout and card, a RecyclerView and a ConstraintLayout. A concrete binding fills them once
 * through the constructor. The fields are public and final, so callers read views directly, and a
 * subclass can set them only through this constructor's parameter order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ImagePanelBinding extends ViewDataBinding  {

    public final ImageView imageIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextInputEditText inputField;
    public final CardView cardView;
    public final TextInputLayout inputLayout;
    public final RecyclerView recyclerList;
    public final ConstraintLayout container;

    /**
     * container is the second parameter even though its field is declared last. Subclasses must
     * pass arguments in this order, as ProfileCardBindingImpl does with slot 7.
     */
    protected ImagePanelBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageIcon
        , ConstraintLayout container
        , TextView titleText
        , TextView subtitleText
        , TextInputEditText inputField
        , CardView cardView
        , TextInputLayout inputLayout
        , RecyclerView recyclerList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.cardView = cardView;
        this.inputLayout = inputLayout;
        this.recyclerList = recyclerList;
    }

}
