/*
 * Shows mini apps as grid cells. Each cell gets a localized name and a remote icon; native
 * services also get a bundled icon and background chosen by id. A non-null title color other than
 * "#000" then paints the cell a solid color, overriding any background set before it. Holders keep
 * the layout's original background and restore it at the start of every bind, because recycled
 * cells can carry a previous item's background. Taps reach the listener after the cell is disabled
 * for 500 ms, and the DiffCallback matches lists by English name.
 */
package tech.ralrofen.enjazservices.ui.main.services;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import java.util.List;

import adapters.BaseRecyclerAdapter;
import adapters.BaseViewHolder;
import app.images.ImageLoader;
import app.daldenix.MiniApp;
import app.util.AppContext;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.CellServiceVerticalLayoutBinding;

public class ServicesAdapter extends BaseRecyclerAdapter<ServicesAdapter.ServiceViewHolder> {



    public interface  OnServiceClickListener{
        void onServiceClick(MiniApp miniApp);
    }

    /**
     * Static, so every adapter instance and all rows share one Handler for the delayed re-enable
     * posts.
     */
    private static final Handler handler = new Handler();
    private final OnServiceClickListener listener;

    public ServicesAdapter(OnServiceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from MiniApp.hashCode of the item at this position.
        return ((MiniApp) items.get(position)).hashCode();
    }

    @NonNull
    @Override
    public ServicesAdapter.ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_service_vertical_layout, parent, false);
        return new ServiceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ServicesAdapter.ServiceViewHolder holder, int position) {
        holder.bind((MiniApp) items.get(position));
    }

    @Override
    protected BaseRecyclerAdapter.DiffCallback createDiffCallback(List newList) {
        return new ServicesDiffCallback(this, newList);
    }

    class ServiceViewHolder extends BaseViewHolder {
        CellServiceVerticalLayoutBinding binding;
        Context context;
        /**
         * Captured once from the inflated layout. Its ConstantState lets each bind create a fresh
         * Drawable, so cells do not share one Drawable instance. It is null when the layout has no
         * background.
         */
        private final Drawable.ConstantState defaultBackground;

        ServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            context = itemView.getContext();
            Drawable bg = binding.lParent.getBackground();
            defaultBackground = bg != null ? bg.getConstantState() : null;
        }

        void bind(MiniApp miniApp) {
            // Uses the Arabic name when AppContext reports Arabic, and the English name otherwise.
            binding.serviceTitleTv.setText(AppContext.isArabic() ?miniApp.getNameAr() :miniApp.getName());
            // Reset runs before the icon, native and color steps, so a recycled cell drops the
            // background left by its previous item. It sets null when the layout had no
            // background.
            binding.lParent.setBackground(defaultBackground != null ? defaultBackground.newDrawable(context.getResources()) : null);
            ImageLoader.loadImageWithPlaceholder(binding.serviceIconIv, miniApp.getIcon(), null, false);

            // For native apps, a bundled icon and background are then loaded into the same views
            // that were just set up.
            if (miniApp.isNative()) {
                bindIcons(miniApp);
            }

            if (miniApp.getTitleColor() != null) {
                 // Exactly "#000" is skipped. Other "#RGB" short forms are expanded first, since
                 // Color.parseColor accepts only "#RRGGBB" or "#AARRGGBB" hex forms. Other values
                 // must parse or it throws.
                 if  (!miniApp.getTitleColor().equals("#000"))
                {
                    // For example, "#1af" becomes "#11aaff" before parsing. "#000000" is not
                    // caught by the check above and gives a black background.
                    int color = Color.parseColor(expandShortColor(miniApp.getTitleColor()));
                    binding.lParent.setBackgroundColor(color);
                }
            }

            // Set on every bind so that a recycled cell reports its current MiniApp.
            binding.getRoot().setOnClickListener(v -> {
                handleClick(miniApp, v);
            });
        }

        private String expandShortColor(String color) {
            // Only a 4-character string starting with '#' is expanded, by doubling each digit:
            // "#1af" yields "#11aaff". Any other value is returned unchanged for parseColor to
            // accept or reject.
            if (color.length() == 4 && color.charAt(0) == '#') {
                return "#" + color.charAt(1) + color.charAt(1) + color.charAt(2) + color.charAt(2)
                        + color.charAt(3) + color.charAt(3);
            }
            return color;
        }

        // Disables the view briefly so a double tap does not fire twice.
        private void handleClick(MiniApp serviceTitle, View v) {
            v.setClickable(false);
            handler.postDelayed(() -> {
                v.setClickable(true);
            }, 500);

            // The listener runs at once on this tap. Only taps in the next 500 ms are lost, while
            // the view is not clickable.
            listener.onServiceClick(serviceTitle);
        }

        void bindIcons(MiniApp miniApp) {
            // The id must not be null, because a string switch throws NullPointerException on
            // null. Ids with no case keep the remote icon and the reset background.
            switch (miniApp.getId()) {
                case "enrollment":
                    setIcons(R.drawable.online_enroll_icon, R.drawable.online_enroll);
                    break;
                case "digital_zone":
                    setIcons(R.drawable.digital_zone_icon, R.drawable.digital_zone);
                    break;
                case "special_cards":
                    setIcons(R.drawable.special_cards_icon, R.drawable.special_cards);
                    break;
                case "bridaria":
                    setIcons(R.drawable.bridaria_icon, R.drawable.bridaria_bg);
                    break;
                case "western_union":
                    setIcons(R.drawable.western_union_icon, R.drawable.western_union);
                    break;
                case "tasdid":
                    setIcons(R.drawable.tasdid_icon, R.drawable.tasdid);
                    break;
                case "qi_places":
                    setIcons(R.drawable.qi_places_icon, R.drawable.qi_place);
                    break;
                case "rafidain_loans":
                    setIcons(R.drawable.loans_icon, R.drawable.loans);
                    break;
                case "salfne":
                    setIcons(R.drawable.emergency_loans_icon, R.drawable.emergency_loans);
                    break;
                case "wearables":
                    setIcons(R.drawable.wearable_icon, R.drawable.wearable);
                    break;
            }
        }

        void setIcons(int iconRes, int backgroundRes) {
            try {
                // Any exception from resolving either drawable or from the Glide call is
                // swallowed. If it happens before setBackground, the cell keeps its reset
                // background.
                Drawable icon = ContextCompat.getDrawable(context, iconRes);
                Drawable background = ContextCompat.getDrawable(context, backgroundRes);
                binding.lParent.setBackground(background);
                // The icon is already resolved as a Drawable, so Glide loads it straight into the
                // icon view.
                Glide.with(binding.serviceIconIv).load(icon).into(binding.serviceIconIv);
            } catch (Exception e) {
            }
        }
    }

    class ServicesDiffCallback extends BaseRecyclerAdapter.DiffCallback {
        private final ServicesAdapter adapter;
        private final List newList;

        ServicesDiffCallback(ServicesAdapter adapter, List newList) {
            super(newList);
            this.adapter = adapter;
            this.newList = newList;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Items match when their English names are equal. The old item's getName must not
            // return null.
            return ((MiniApp) adapter.items.get(oldItemPosition)).getName().equals(((MiniApp) newList.get(newItemPosition)).getName());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Contents count as unchanged only when both lists hold the same object, so any new
            // instance is treated as changed and rebound.
            return adapter.items.get(oldItemPosition) == newList.get(newItemPosition);
        }
    }
}
