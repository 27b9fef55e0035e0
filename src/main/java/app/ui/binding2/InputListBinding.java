/*
 * Keeps final references to fourteen views of the layoutContactRecipientSelectorBottomSheet layout
 * and inflates that layout into a binding. The layout includes a text input with its
 * TextInputLayout, two RecyclerViews, two MaterialCardViews, a progress bar and several text and
 * panel views. A subclass fills the fields through the protected constructor. The static inflate
 * methods build the view tree detached and cast the result to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputListBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final ConstraintLayout panel;
    /**
     * list and secondList are both RecyclerView, and card and secondCard are both
     * MaterialCardView, so mixing up either pair compiles without complaint.
     */
    public final RecyclerView list;
    public final RecyclerView secondList;
    public final MaterialCardView card;
    public final MaterialCardView secondCard;
    public final TextView caption;
    public final ProgressBar progress;
    public final TextView hint;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final ConstraintLayout footer;

    /**
     * Each view parameter is stored unchanged in its same-named field.
     */
    protected InputListBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView icon, TextView title, TextView subtitle, ConstraintLayout panel,
            RecyclerView list, RecyclerView secondList, MaterialCardView card,
            MaterialCardView secondCard, TextView caption, ProgressBar progress, TextView hint,
            TextInputEditText inputField, TextInputLayout inputLayout, ConstraintLayout footer) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.panel = panel;
        this.list = list;
        this.secondList = secondList;
        this.card = card;
        this.secondCard = secondCard;
        this.caption = caption;
        this.progress = progress;
        this.hint = hint;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.footer = footer;
    }

    public static InputListBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static InputListBinding inflate(LayoutInflater inflater,
                                           Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller places the returned root.
        return (InputListBinding) inflateInternal(inflater, res.LayoutIds.layoutContactRecipientSelectorBottomSheet, null, false, bindingComponent);
    }
}
