/*
 * Shows mini apps as banner images in a RecyclerView and hands the tapped MiniApp to the callback
 * given to the constructor. Each bind loads the app's icon through Glide and shows a spinning
 * placeholder while it loads. The diff callback compares entries by id.
 */
package app.accounts.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import java.util.List;

import adapters.BaseListAdapter;
import adapters.BaseViewHolder;

import app.callbacks.ResultCallback;
import app.daldenix.MiniApp;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.CellBannerBinding;

public class BannerAdapter extends BaseListAdapter {

    /**
     * Receives only the MiniApp; the clicked view is not passed on.
     */
    private final ResultCallback<MiniApp> onItemClick;

    public BannerAdapter(@NonNull ResultCallback<MiniApp> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected BaseListAdapter.DiffCallback createDiffCallback(List newList) {
        return new BannerDiffCallback(this, newList, newList);
    }

    /**
     * Reads the MiniApp at the position from the inherited items list.
     */
    public void bindViewHolder(BannerViewHolder holder, int position) {
        holder.bind((MiniApp) items.get(position));
    }

    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = super.inflateItem(parent, R.layout.cell_banner);
        return new BannerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only BannerViewHolder instances.
        bindViewHolder((BannerViewHolder) holder, position);
    }

    /**
     * An inner class, so its click handler can reach the adapter's callback.
     */
    class BannerViewHolder extends BaseViewHolder {

        BannerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bind(MiniApp banner) {
            Context context = itemView.getContext();
            // The binding comes from BaseViewHolder and is cast to the banner cell's binding type.
            CellBannerBinding cellBannerBinding = (CellBannerBinding) getBinding();
            int color = ContextCompat.getColor(context, R.color.white_60);
            @SuppressLint("ResourceAsColor")
            PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
            // A new placeholder spinner is made on each bind, tinted semi-transparent white
            // through SRC_IN and started so that it animates while the image loads.
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.setColorFilter(porterDuffColorFilter);
            circularProgressDrawable.start();
            // Uses immediate priority and caches all data on disk; fitCenter scales the image to
            // fit inside the view without cropping.
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                    .priority(com.bumptech.glide.Priority.IMMEDIATE).fitCenter().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .placeholder(circularProgressDrawable);

            com.bumptech.glide.Glide.with(context)
                    .setDefaultRequestOptions(requestOptions)
                    .load(banner.getIcon())
                    .into((cellBannerBinding).img);

            // The cell is made enabled and clickable explicitly so that the listener set below
            // receives taps.
            itemView.setEnabled(true);
            itemView.setClickable(true);
            itemView.setOnClickListener(view -> invokeClickAction(banner, view));
        }

        @SuppressLint("NonConstantResourceId")
        private void invokeClickAction(MiniApp banner, View view) {
            onItemClick.accept(banner);
        }
    }

}
