package app.accounts.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.BaseListAdapter;
import adapters.BaseViewHolder;

import app.callbacks.ResultCallback;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.CellMiniServiceBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.MiniServicePojo;

/**
 * Service grid of an account or a card (MiniServicesData): each cell shows the service's name,
 * icon and colours; a disabled service does not react to taps.
 */
public class MiniServicePojoAdapter extends BaseListAdapter<MiniServicePojo> {

    private final ResultCallback<MiniServicePojo> onItemClick;

    public MiniServicePojoAdapter(ResultCallback<MiniServicePojo> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setServices(List<MiniServicePojo> services) {
        setItems(services);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceViewHolder(inflateItem(parent, R.layout.cell_mini_service));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ServiceViewHolder) holder).bind(items.get(position));
    }

    class ServiceViewHolder extends BaseViewHolder {

        ServiceViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bind(MiniServicePojo service) {
            Context context = itemView.getContext();
            CellMiniServiceBinding binding = (CellMiniServiceBinding) getBinding();
            binding.miniServiceNameTv.setText(service.getName());
            binding.miniServiceLogoIv.setImageResource(service.getIcon());
            if (service.getIconTintColor() != 0)
                binding.miniServiceLogoIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, service.getIconTintColor())));
            if (service.getBackgroundColor() != 0)
                binding.miniServiceCardView.setCardBackgroundColor(ContextCompat.getColor(context, service.getBackgroundColor()));
            if (service.getTextTintColor() != 0)
                binding.miniServiceNameTv.setTextColor(ContextCompat.getColor(context, service.getTextTintColor()));
            binding.getRoot().setEnabled(service.isEnabled());
            binding.getRoot().setOnClickListener(view -> onItemClick.accept(service));
        }
    }
}
