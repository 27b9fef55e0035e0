/*
 * Keeps final references to eight views: a label, two ConstraintLayouts, two MaterialCardViews, a
 * progress bar, an icon and a RecyclerView. A subclass supplies them once through the protected
 * constructor, and callers reach them through the public fields.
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

public abstract class ProgressListBinding extends ViewDataBinding {

    public final TextView label;
    public final ConstraintLayout header;
    public final MaterialCardView card;
    public final ProgressBar progress;
    public final ImageView icon;
    public final MaterialCardView footerCard;
    public final ConstraintLayout footer;
    public final RecyclerView list;

    /**
     * The view parameters match the field order; the subclass decides which bound slot goes to
     * each, and in ProgressListBindingImpl footer receives the root view.
     */
    protected ProgressListBinding(Object bindingComponent, View root, int localFieldCount,
            TextView label, ConstraintLayout header, MaterialCardView card, ProgressBar progress,
            ImageView icon, MaterialCardView footerCard, ConstraintLayout footer,
            RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.header = header;
        this.card = card;
        this.progress = progress;
        this.icon = icon;
        this.footerCard = footerCard;
        this.footer = footer;
        this.list = list;
    }
}
