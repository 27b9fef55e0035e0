/*
 * Lays out mini-service tiles in a RecyclerView; the tile size is computed from the screen width
 * once, and all tiles share one LayoutParams instance. Binding sets the localized name and then
 * styles the tile. Native apps get a built-in icon and colors chosen by id, and other apps have
 * their icon loaded through ImageLoader; a custom color on the app then overrides the card
 * background. A tap disables the tile for half a second before the callback receives the MiniApp.
 */
package app.accounts.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;

import java.util.List;

import adapters.BaseListAdapter;
import adapters.BaseViewHolder;

import app.callbacks.ResultCallback;
import app.images.ImageLoader;
import app.daldenix.MiniApp;
import app.util.AppContext;
import app.util.DisplayUtils;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.CellMiniServiceBinding;

public class MiniServicesAdapter extends BaseListAdapter {

    /**
     * Static, so one handler serves every adapter instance for the delayed re-enable posts.
     */
    private static final Handler handler = new Handler(); // Create a handler to post the clickable change
    private final ResultCallback<MiniApp> onItemClick;
    /**
     * Built once, together with itemWidth, and shared by all tiles.
     */
    private FrameLayout.LayoutParams layoutParams;
    /**
     * -1 marks the size as not yet computed.
     */
    private int itemWidth = -1;

    public MiniServicesAdapter(ResultCallback<MiniApp> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected BaseListAdapter.DiffCallback createDiffCallback(List newList) {
        return new MiniServicesDiffCallback(this, newList, newList);
    }

    public void bindViewHolder(MiniServiceViewHolder holder, int position) {
        holder.bind((MiniApp) items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MiniServiceViewHolder) holder, position);
    }

    @Override
    public MiniServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (itemWidth == -1) {
            // Tile width is 29.2% of the screen width and its height is 80% of the tile width; a
            // 1080 px screen gives 315 by 252 px.
            itemWidth = (int) (DisplayUtils.getCachedMetrics().widthPixels * 0.292);
            layoutParams = new FrameLayout.LayoutParams(itemWidth, (int) (itemWidth * 0.8));
            // Half the global padding on every side, so two neighboring tiles are one full padding
            // apart.
            int margin = parent.getContext().getResources().getDimensionPixelSize(R.dimen.global_padding) / 2;
            layoutParams.setMargins(margin, margin, margin, margin);
        }

        View itemView = super.inflateItem(parent, R.layout.cell_mini_service);
        // Replaces the layout's own params with the shared fixed-size ones.
        itemView.setLayoutParams(layoutParams);
        return new MiniServiceViewHolder(itemView);
    }

    class MiniServiceViewHolder extends BaseViewHolder {

        /**
         * Set by bind and used later by applyColors, so applyColors can only run after bind has
         * assigned them.
         */
        CellMiniServiceBinding binding;
        Context context;

        MiniServiceViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bind(MiniApp model) {
            context = itemView.getContext();
            binding = (CellMiniServiceBinding) getBinding();
            // In Arabic the tile shows the Arabic name.
            binding.miniServiceNameTv.setText(AppContext.isArabic() ?
                                                      model.getNameAr() :
                                                      model.getName());

            int color = ContextCompat.getColor(context, R.color.backgroundColorLight);

            // Tints the logo's background drawable with the light background color.
            binding.miniServiceLogoIv.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);

            // Native apps get their styling from applyServiceStyle; other apps have their icon
            // loaded without a placeholder.
            if (model.isNative()) applyServiceStyle(model);
            else
                ImageLoader.loadImageWithPlaceholder(binding.miniServiceLogoIv,
                                                     model.getIcon(),
                                                     null,
                                                     false);
            // An exact, case-sensitive string test: "#000" and "#FFFFFF" are skipped, but
            // "#ffffff" passes and is parsed. Because it runs after the native styling, a custom
            // color replaces that card background and also sets dark grey text and icon tint.
            if (model.color() != null && !model.color().equals("#000") && !model.color()
                    .equals("#FFFFFF")) {
                int colorInt = Color.parseColor(model.color());
                binding.miniServiceCardView.setCardBackgroundColor(colorInt);
                int textColor = ContextCompat.getColor(context, R.color.text_color_dark_grey);
                binding.miniServiceCardView.setCardBackgroundColor(colorInt);
                binding.miniServiceNameTv.setTextColor(textColor);
                binding.imageView2.setImageTintList(ColorStateList.valueOf(textColor));
            }

            binding.getRoot().setOnClickListener(view -> invokeClickAction(model, view));
        }

        @SuppressLint("NonConstantResourceId")
        private void invokeClickAction(MiniApp model, View view) {
            // Clickable is cleared before the callback runs and restored 500 ms later, so further
            // taps within that window do nothing.
            view.setClickable(false);
            // Use postDelayed from the handler
            handler.postDelayed(() -> view.setClickable(true), 500);
            onItemClick.accept(model);
        }

        void applyServiceStyle(MiniApp model) {
            // Switches on the string id; an id with no matching case leaves the tile's styling as
            // it is.
            switch (model.getId()) {
                case "western_union":
                    applyColors(R.drawable.western, R.color.colorWhite, R.color.colorTextPrimary);
                    break;
                case "rafidain_loans":
                    applyColors(
                            R.drawable.ic_rafidain_bank,
                            R.color.new_rafidain_backgroudn_button,
                            R.color.text_color_dark_grey
                    );
                    break;
                case "digital_zone":
                    applyColors(
                            R.drawable.smartphone_ico,
                            R.color.colorPrimary,
                            R.color.text_color_dark_grey
                    );
                    break;
                case "track_requests":
                    applyColors(
                            R.drawable.services2,
                            R.color.milk_color,
                            R.color.colorWhite
                    );
                    break;
            }
        }

        /**
         * Sets the card background and the logo, then applies the text color both to the name and
         * as imageView2's tint.
         */
        void applyColors(int iconRes, int bgColorRes, int textColorRes) {
            int cardBgColor = ContextCompat.getColor(context, bgColorRes);
            int textColor = ContextCompat.getColor(context, textColorRes);
            binding.miniServiceCardView.setCardBackgroundColor(cardBgColor);
            FS.Resources_setImageResource(binding.miniServiceLogoIv, iconRes); // Set the drawable resource
            binding.miniServiceNameTv.setTextColor(textColor);
            binding.imageView2.setImageTintList(ColorStateList.valueOf(textColor));
        }

    }

}
