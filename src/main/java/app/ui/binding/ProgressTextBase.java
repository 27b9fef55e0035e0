/*
 * Holds final references to a progress bar and its message text. The constructor takes the
 * ProgressBar first and the TextView second, then passes the binding component, root and local
 * field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBase extends ViewDataBinding {
    @NonNull
    public final TextView message;
    @NonNull
    public final android.widget.ProgressBar progress;

    protected ProgressTextBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progress
        , android.widget.TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.message = message;
    }
}
