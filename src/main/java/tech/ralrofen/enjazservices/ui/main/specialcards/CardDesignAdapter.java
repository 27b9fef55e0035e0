package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.specialcards.CardDesign;
import tech.ralrofen.enjazservices.databinding.ItemSpecialCardBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;

/**
 * The designs of one theme; the design whose image is the selected one is shown as selected.
 */
public class CardDesignAdapter extends BaseBindingAdapter {

    private final CardDesignListener listener;
    private final String selectedImageUrl;

    public CardDesignAdapter(List<CardDesign> designs, CardDesignListener listener, String selectedImageUrl) {
        super(designs);
        this.listener = listener;
        this.selectedImageUrl = selectedImageUrl;
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        ItemSpecialCardBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_special_card, parent, false);
        binding.setClickListener(listener);
        binding.setSelected(selectedImageUrl);
        return binding;
    }
}
