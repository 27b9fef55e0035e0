package merchantlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import bindings.CellLoadingBinding;
import bindings.CellMerchantBinding;

import tech.ralrofen.datamodule.bridaria.models.Merchant;

/**
 * The merchants list over the screen's own list: a null entry is the loading row of the next
 * page.
 */
public class MerchantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_MERCHANT = 0;
    private static final int TYPE_LOADING = 1;

    private List<Merchant> merchants = new ArrayList<>();

    /** Shows this list; later changes to it show after a notify call. */
    public void submitList(List<Merchant> merchants) {
        this.merchants = merchants;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return merchants.get(position) == null ? TYPE_LOADING : TYPE_MERCHANT;
    }

    @Override
    public int getItemCount() {
        return merchants.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_LOADING) {
            return new RecyclerView.ViewHolder(CellLoadingBinding.inflate(inflater, parent, false).getRoot()) { };
        }
        return new MerchantHolder(CellMerchantBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Merchant merchant = merchants.get(position);
        if (merchant != null) ((MerchantHolder) holder).binding.nameText.setText(merchant.getFullName());
    }

    static class MerchantHolder extends RecyclerView.ViewHolder {
        final CellMerchantBinding binding;

        MerchantHolder(CellMerchantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
