/*
 * Recycler adapter that lays out service tiles in a fixed-size grid and turns a tap on a tile into
 * a callback carrying that tile's service. Cell size comes from the cached screen width whenever a
 * holder is created, and binding paints each tile from the resource ids stored in its service
 * item. Diffing treats tiles as the same item when their service type matches and as unchanged
 * when their background colour matches.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import adapters.BaseRecyclerAdapter;
import adapters.BaseViewHolder;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;

import java.util.List;

import app.callbacks.ResultCallback;
import app.util.DisplayUtils;

import tech.ralrofen.enjazservices.databinding.CellWuServiceBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.MiniServicePojo;
import tech.ralrofen.enjazservices.R;

public class ServicesAdapter extends BaseRecyclerAdapter {
    private FrameLayout.LayoutParams itemLayoutParams;
    /**
     * Holds -1 until the first view holder is created, then the last computed cell width in
     * pixels.
     */
    private int itemWidth = -1;
    private final ResultCallback onItemClick;

    public ServicesAdapter(ResultCallback onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected BaseRecyclerAdapter.DiffCallback createDiffCallback(List list) {
        // The same list goes in as both arguments, and the comparisons below read the old side
        // from the adapter's current items.
        return new ServiceDiffCallback(this, list, list);
    }

    class ServiceDiffCallback extends BaseRecyclerAdapter.DiffCallback {
        final ServicesAdapter adapter;
        final List newList;

        ServiceDiffCallback(ServicesAdapter adapter, List oldList, List newList) {
            super(oldList);
            this.adapter = adapter;
            this.newList = newList;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Background colours are compared as resource ids, not as resolved colour values.
            return ((MiniServicePojo) adapter.items.get(oldItemPosition)).getBackgroundColor() == ((MiniServicePojo) newList.get(newItemPosition)).getBackgroundColor();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Service types are compared by identity, so each type identifies at most one tile.
            return ((MiniServicePojo) adapter.items.get(oldItemPosition)).getMiniServiceType() == ((MiniServicePojo) newList.get(newItemPosition)).getMiniServiceType();
        }

    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Cells take a fixed share of the screen width so three fit in a row
        this.itemWidth = (int) (0.292 * DisplayUtils.getCachedMetrics().widthPixels);
        // Height is 1.2 times the width; on a 1080 px wide screen the width is (int) 315.36 = 315
        // and the height is (int) 378.0 = 378.
        this.itemLayoutParams = new FrameLayout.LayoutParams(this.itemWidth, (int) (this.itemWidth * 1.2));
        // Each side gets half the spacing, so two neighbouring tiles end up a full spacing apart.
        int itemMargin = parent.getContext().getResources().getDimensionPixelSize(R.dimen.wu_tile_spacing) / 2;
        itemLayoutParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
        View view = super.inflate(parent, R.layout.cell_wu_service);
        // Every new view gets the params built in this call, so all holders share one size for the
        // current screen width.
        view.setLayoutParams(itemLayoutParams);
        return new ServiceViewHolder(view);
    }

    public void bindServiceViewHolder(ServiceViewHolder serviceViewHolder, int position) {
        MiniServicePojo service = (MiniServicePojo) items.get(position);
        serviceViewHolder.bindService(service);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindServiceViewHolder((ServiceViewHolder) holder, position);
    }

    class ServiceViewHolder extends BaseViewHolder {

        ServiceViewHolder(View itemView) {
            super(itemView);
        }

        void bindService(MiniServicePojo service) {
            Context context = itemView.getContext();
            // The stored background colour is a resource id, resolved here against the tile's own
            // context.
            int miniCardBackgroundColor = ContextCompat.getColor(context, service.getBackgroundColor());
            int miniCardLogoColor = ContextCompat.getColor(context, R.color.wu_tile_logo_background);
            CellWuServiceBinding binding = (CellWuServiceBinding) getBinding();
            binding.miniServiceNameTv.setText(service.getName());
            binding.miniServiceCardView.setCardBackgroundColor(miniCardBackgroundColor);
            FS.Resources_setImageResource(binding.miniServiceLogoIv, service.getIcon());
            // SRC_IN keeps the shape of the logo's background drawable and replaces its colour
            // with the fixed logo colour.
            binding.miniServiceLogoIv.getBackground().setColorFilter(miniCardLogoColor, PorterDuff.Mode.SRC_IN);

            // A tint of zero means no override, and the text keeps whatever colour the view
            // already has.
            if (service.getTextTintColor() != 0) {
                int color = ContextCompat.getColor(context, service.getTextTintColor());
                binding.miniServiceNameTv.setTextColor(color);
            }

            // The enabled state follows the service's own flag on every bind.
            itemView.setEnabled(service.isEnabled());
            itemView.setClickable(service.isEnabled());
            itemView.setOnClickListener(v -> {
                // The Dynatrace enter and exit calls bracket the click, and finally makes sure
                // exit runs even if the callback throws.
                Callback.onClick_enter(v);
                try {
                    dispatchClick(service, v);
                } finally {
                    Callback.onClick_exit();
                }
            });
        }

        private void dispatchClick(MiniServicePojo service, View view) {
            // Passes the service to the callback given to the constructor.
            onItemClick.accept(service);
        }

    }
}
