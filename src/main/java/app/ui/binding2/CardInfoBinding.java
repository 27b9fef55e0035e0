package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five views of the item_information layout, each assigned once in the constructor.
 */
public abstract class CardInfoBinding extends ViewDataBinding  {

    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ConstraintLayout rowLayout;
    public final TextView primaryText;
    public final TextView secondaryText;

    protected CardInfoBinding(Object bindingComponent, View root, int localFieldCount

            , ImageView leftImage

            , ImageView rightImage

            , ConstraintLayout rowLayout

            , TextView primaryText

            , TextView secondaryText

    ){
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.rowLayout = rowLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Despite its name, this binds an already inflated view. The default component is fetched but
     * not used, and the binding gets a null component.
     */
    public static CardInfoBinding inflate(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bindLayout(view, null);
    }

    @Deprecated
    public static CardInfoBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding through the item_information layout id; the cast fails if that id resolves
        // to another binding class.
        return (CardInfoBinding) bind(bindingComponent, view, resources.LayoutIds.item_information);
    }

}
