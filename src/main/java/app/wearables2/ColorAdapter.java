/*
 * Binds a list of Color items into item_color rows through BaseBindingAdapter. The selected id is
 * passed into each new row binding so the layout can use it. Rows are compared for content by id
 * only. The ColorListener is handed to the base adapter as its item handler.
 */
package app.wearables2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.wearables.Color;
import tech.ralrofen.enjazservices.databinding.ItemColorBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;

/**
 * Description: Displays Colors
 */
public class ColorAdapter extends BaseBindingAdapter {

    /**
     * Read each time createBinding inflates a row, so only rows created after a change get the new
     * value.
     */
    int selectedId;

    public ColorAdapter(List<Color> list, int selectedId, ColorListener itemHandler) {
        super(list, itemHandler);
        this.selectedId = selectedId;
    }

    @Override
    public Boolean areContentsTheSame(Object existingItem, Object newItem) {
        return sameColor((Color) existingItem, (Color) newItem);
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ItemColorBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_color, viewGroup,
                false);
        // binding variable id for the selected color
        binding.setVariable(29, selectedId);
        // Running pending bindings right away applies the selected id before the binding is
        // returned to the base adapter.
        binding.executePendingBindings();
        return binding;
    }

    /**
     * Two colors with equal ids count as the same content, even if their other fields differ.
     */
    public Boolean sameColor(Color color1, Color color2) {
        return (color1.getId().equals(color2.getId()));
    }

}
