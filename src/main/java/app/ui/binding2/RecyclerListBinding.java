/*
 * Holds the eight views of a list screen as public final fields, filled by RecyclerListBindingImpl
 * from slots 0 to 7. It keeps no other state.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    /**
     * Stored from root2. Inside a subclass constructor whose parameter is named root, plain root
     * names that View parameter and this.root names this field.
     */
    public final ConstraintLayout root;
    public final TextView emptyText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final MaterialCardView cardView;
    public final ConstraintLayout footerLayout;
    public final ImageView iconView;
    public final TextView labelText;

    /**
     * The views follow fieldId in the same order as the fields.
     */
    protected RecyclerListBinding(Object object, View root, int fieldId, ConstraintLayout root2, TextView emptyText, ProgressBar progressBar, RecyclerView recyclerView, MaterialCardView cardView, ConstraintLayout footerLayout, ImageView iconView, TextView labelText) {
        super(object, root, fieldId);
        this.root = root2;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
        this.labelText = labelText;
    }

}
