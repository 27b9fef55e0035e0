package adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that reaches its item view's data binding, bound on first use.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public ViewDataBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.bind(itemView);
        }
        return binding;
    }
}
