/*
 * Shows tutorial cards in a RecyclerView: each row takes its title, description and icon from a
 * Tutorial and, when the Tutorial has a color, a top-to-bottom gradient background. A tap disables
 * the row for 500 ms and passes the Tutorial to the listener given at construction. Items live in
 * the base adapter's items list. Stable ids come from each Tutorial's hashCode, and the
 * DiffCallback matches old and new lists by name.
 */
package tech.ralrofen.enjazservices.ui.main.qiguide;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import adapters.BaseRecyclerAdapter;
import adapters.BaseViewHolder;
import app.images.ImageLoader;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.qiguide.Tutorial;
import tech.ralrofen.enjazservices.databinding.CellQiGuideLayoutBinding;

public class QiGuideAdapter extends BaseRecyclerAdapter<QiGuideAdapter.TutorialViewHolder> {

    public interface OnTutorialClickListener {
        void onTutorialClick(Tutorial tutorial);
    }

    /**
     * Static, so every instance of this adapter and all of its rows share one Handler for the
     * delayed re-enable posts.
     */
    private static final Handler handler = new Handler();
    private final OnTutorialClickListener listener;

    public QiGuideAdapter(OnTutorialClickListener listener) {
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        // The id is whatever Tutorial.hashCode returns for the item at this position in the base
        // adapter's items. It is used once the hosting fragment turns stable ids on.
        return ((Tutorial) items.get(position)).hashCode();
    }



    @NonNull
    @Override
    public QiGuideAdapter.TutorialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_qi_guide_layout, parent, false);
        return new TutorialViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull QiGuideAdapter.TutorialViewHolder holder, int position) {
        holder.bind((Tutorial) items.get(position));
    }

    @Override
    protected BaseRecyclerAdapter.DiffCallback createDiffCallback(List newList) {
        return new QiGuideDiffCallback(this, newList);
    }

    class TutorialViewHolder extends BaseViewHolder {
        CellQiGuideLayoutBinding binding;
        Context context;

        TutorialViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            context = itemView.getContext();
        }

        void bind(Tutorial tutorial) {
            binding.serviceTitleTv.setText(tutorial.getTitle());
            binding.serviceTitleDesc.setText(tutorial.getDesc());
            ImageLoader.loadImageWithPlaceholder(binding.serviceTitleIcon, tutorial.getIcon(), null, false);
            if (tutorial.getColor() != null) {
                // Both start and end must be strings that Color.parseColor accepts, or it throws.
                // Without a color this step is skipped and the background is left as it was.
                int[] colors = {Color.parseColor(tutorial.getColor().getStart()), Color.parseColor(tutorial.getColor().getEnd())};
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                gd.setCornerRadius(0f);
                binding.lParent.setBackground(gd);
            }

            // Set again on every bind so that a recycled row always reports the Tutorial it
            // currently shows.
            binding.getRoot().setOnClickListener(v -> {
                handleClick(tutorial, v);
            });
        }

        // Disables the view briefly so a double tap does not fire twice.
        private void handleClick(Tutorial serviceTitle, View v) {
            v.setClickable(false);
            handler.postDelayed(() -> v.setClickable(true), 500);
            listener.onTutorialClick(serviceTitle);
        }
    }

    class QiGuideDiffCallback extends BaseRecyclerAdapter.DiffCallback {
        private final QiGuideAdapter adapter;
        private final List newList;

        QiGuideDiffCallback(QiGuideAdapter adapter, List newList) {
            super(newList);
            this.adapter = adapter;
            this.newList = newList;
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Rows count as the same item when their names are equal. The old item's getName must
            // not return null, or equals throws.
            return ((Tutorial) adapter.items.get(oldItemPosition)).getName().equals(((Tutorial) newList.get(newItemPosition)).getName());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // This is a reference comparison. Contents match only when both lists hold the very
            // same object, so an equal but new instance counts as changed and is rebound.
            return adapter.items.get(oldItemPosition) == newList.get(newItemPosition);
        }
    }
}
