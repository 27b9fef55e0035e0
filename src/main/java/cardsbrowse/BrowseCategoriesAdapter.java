package cardsbrowse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import categories.CategoryClickListener;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.store.Category;
import tech.ralrofen.enjazservices.databinding.ItemCardStoreCategoryVerticalBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;

/**
 * The categories (brands) of the browse screen, one under the other.
 */
public class BrowseCategoriesAdapter extends BaseBindingAdapter {

    private final CategoryClickListener listener;

    public BrowseCategoriesAdapter(List<Category> categories, CategoryClickListener listener) {
        super(categories);
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        ItemCardStoreCategoryVerticalBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_card_store_category_vertical, parent, false);
        binding.setClickListener(listener);
        return binding;
    }
}
