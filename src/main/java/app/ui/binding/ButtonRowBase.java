/*
 * Holds final references to the seven views of a dialog-style card: a title, a message, an icon
 * and three buttons. ButtonRowBinding supplies the views, and the constructor forwards the binding
 * component, root and local field count to ViewDataBinding before storing them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBase extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.Button negativeButton;
    @NonNull
    public final android.widget.Button positiveButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.Button neutralButton;

    /**
     * The buttons come first, in the order negative, neutral, positive. All three are plain
     * Buttons, so a positional swap compiles but attaches each field to the wrong button.
     */
    protected ButtonRowBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button negativeButton
        , android.widget.Button neutralButton
        , android.widget.Button positiveButton
        , androidx.cardview.widget.CardView card
        , android.widget.ImageView icon
        , android.widget.TextView titleText
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
        this.card = card;
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
