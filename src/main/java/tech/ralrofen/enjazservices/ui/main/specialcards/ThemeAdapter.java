/*
 * Grid adapter for special card themes. It sizes every item from the screen dimensions and judges
 * content equality by category name. Items and the listener are handed to BaseBindingAdapter; this
 * class only creates the item bindings and supplies the comparison.
 */
package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.DisplayUtils;

import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;

public class ThemeAdapter extends BaseBindingAdapter {


    /**
     * Built once, on the first binding, and then shared by every item root.
     */
    private FrameLayout.LayoutParams cardLayoutParams;

    public ThemeAdapter(List<SpecialCard> themes, ThemeSelectionListener listener) {
        super(themes, listener);
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        if (cardLayoutParams == null) {
            // Width is 42% of the cached screen width and height is 23% of its height, truncated:
            // a 1080 x 2340 screen gives 453 x 538 pixels.
            var width = (int) (DisplayUtils.getCachedMetrics().widthPixels * 0.42);
            var height = (int) (DisplayUtils.getCachedMetrics().heightPixels * 0.23);
            cardLayoutParams = new FrameLayout.LayoutParams(width, height);

            // The margin on every side is half the default card radius in pixels, using integer
            // division, so a radius of 5 pixels gives 2.
            int res = parent.getContext().getResources().getDimensionPixelSize(R.dimen.cardview_default_radius) / 2;
            cardLayoutParams.setMargins(res, res, res, res);
        }

        var binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_special_card_theme, parent, false);
        binding.getRoot().setLayoutParams(cardLayoutParams);
        return binding;
    }

    @Override
    public Boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Two themes count as having the same contents when their category names match, so a
        // change in any other field does not by itself mark the item as changed.
        return isSameCategory((SpecialCard) oldItem, (SpecialCard) newItem);
    }

    public Boolean isSameCategory(SpecialCard oldItem, SpecialCard newItem) {
        return oldItem.getCategoryName().equals(newItem.getCategoryName());
    }


}
