/*
 * Binds a list of Size items into item_size rows through BaseBindingAdapter. The selected id is
 * passed into each new row binding so the layout can use it. Content comparison looks only at the
 * id. The SizeListener is handed to the base adapter as its item handler.
 */
package app.wearables2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.wearables.Size;
import tech.ralrofen.enjazservices.databinding.ItemSizeBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;

/**
 * Description: Displays Sizes
 */
public class SizeAdapter extends BaseBindingAdapter {

    /**
     * Read each time createBinding inflates a row, so only rows created after a change get the new
     * value.
     */
    int selectedId;

    public SizeAdapter(List<Size> list, int selectedId, SizeListener itemHandler) {
        super(list, itemHandler);
        this.selectedId = selectedId;
    }

    @Override
    public Boolean areContentsTheSame(Object existingItem, Object newItem) {
        return sameSize((Size) existingItem, (Size) newItem);
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ItemSizeBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_size, viewGroup, false);
        // binding variable id for the selected size
        binding.setVariable(30, selectedId);
        // Running pending bindings right away applies the selected id before the binding is
        // returned to the base adapter.
        binding.executePendingBindings();
        return binding;
    }

    public Boolean sameSize(Size size1, Size size2) {
        // Only ids are compared, so a size whose other fields changed still counts as unchanged
        // content.
        return (size1.getId()==size2.getId());
    }

}
