/*
 * Shows a fixed list of seven help topics in a vertical scrolling list. onViewCreated hands the
 * inflated layout to setupRecyclerView. That method builds the topics with buildGuideItems, copies
 * them into a GuideAdapter and attaches a LinearLayoutManager. The adapter inflates one row per
 * topic, and GuideViewHolder fills that row's icon, title and description. The fragment keeps no
 * fields, and the list is rebuilt each time a view is created.
 */
package tech.ralrofen.new_ui.guide;

import res.DrawableResources;
import res.ViewIds;
import res.LayoutIds;

import guidemodel.GuideItem;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GuideFragment extends Fragment {

    /**
     * Returns a raw List in display order, and GuideAdapter casts each element back to GuideItem,
     * so only GuideItem objects may be added here. Each icon is stored as a drawable resource id
     * and is resolved only when a row is bound.
     */
    private List buildGuideItems() {
        List items = new ArrayList<>();
        GuideItem item1 = new GuideItem();
        item1.setIcon(DrawableResources.guideLinkAccountIcon);
        item1.setTitle("Link Account");
        item1.setDescription("Learn how to link your account to Nova Wallet application.");

        items.add(item1);

        GuideItem item2 = new GuideItem();
        item2.setIcon(DrawableResources.guideUpdateKycIcon);
        item2.setTitle("Update Account KYC");
        item2.setDescription("Learn how to update all of your account's information.");

        items.add(item2);
        GuideItem item3 = new GuideItem();
        item3.setIcon(DrawableResources.guideActivateCardIcon);
        item3.setTitle("Activate Card");
        item3.setDescription("Learn how to activate your newly issued card.");

        items.add(item3);
        GuideItem item4 = new GuideItem();
        item4.setIcon(DrawableResources.guideIssueCardIcon);
        item4.setTitle("Issue Card");
        item4.setDescription("Learn how to issue a new card directly from the application.");

        items.add(item4);
        GuideItem item5 = new GuideItem();
        item5.setIcon(DrawableResources.guideMoneyTransferIcon);
        item5.setTitle("Money Transfer");
        item5.setDescription("Learn how to transfer money to other users or to your other accounts.");

        items.add(item5);
        GuideItem item6 = new GuideItem();
        item6.setIcon(DrawableResources.guideTransactionsHistoryIcon);
        item6.setTitle("Transactions History");
        item6.setDescription("Learn how to check your transactions statement and your latest transactions.");

        items.add(item6);
        GuideItem item7 = new GuideItem();
        item7.setIcon(DrawableResources.guideWesternUnionIcon);
        item7.setTitle("Western Union");
        item7.setDescription("Learn how to make transfers using Western Union service.");

        items.add(item7);
        return items;
    }

    private void setupRecyclerView(View view) {
        RecyclerView recyclerView;
        GuideAdapter guideAdapter;
        // The adapter copies the list into its own field, so later changes to the list returned by
        // buildGuideItems do not reach the screen.
        guideAdapter = new GuideAdapter(buildGuideItems());
        recyclerView = view.findViewById(ViewIds.guideRecyclerView);
        // The fixed-size hint fits here because the item count is set once in the adapter
        // constructor and never changes afterwards.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(guideAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, while passing the container still lets the root's layout params
        // resolve.
        return layoutInflater.inflate(LayoutIds.fragmentGuide, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup waits until onViewCreated because it needs the inflated view, and requireContext
        // is valid once the fragment is attached.
        setupRecyclerView(view);
    }

    /**
     * Static nested, so it holds no reference to the fragment. onBindViewHolder gets the base
     * ViewHolder type and casts it, which holds because onCreateViewHolder only ever creates
     * GuideViewHolder.
     */
    static class GuideAdapter extends RecyclerView.Adapter {
        private final List items = new ArrayList<>();

        public GuideAdapter(List items) {
            // Copying the list means a null argument throws NullPointerException from addAll.
            this.items.addAll(items);
        }

        public void bindItem(GuideFragment.GuideViewHolder holder, int position) {
            // RecyclerView passes a position from 0 to getItemCount() - 1, and a non-GuideItem
            // element here would fail with ClassCastException.
            holder.bind((GuideItem) items.get(position));
        }

        @Override
        public GuideFragment.GuideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent gives the row its layout params, but attachToRoot is false
            // because RecyclerView attaches rows itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.itemGuide, parent, false);
            return new GuideFragment.GuideViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((GuideViewHolder) holder, position);
        }
    }

    static class GuideViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row view is kept so bind can look up its child views each time the holder is reused.
         */
        View rootView;

        public GuideViewHolder(View view) {
            super(view);
            rootView = view;
        }

        void bind(GuideItem item) {
            // The icon id is resolved against the row's own context, so the drawable follows that
            // context's theme.
            Drawable icon = ContextCompat.getDrawable(rootView.getContext(), item.getIcon());
            ((ImageView) rootView.findViewById(ViewIds.guideItemIcon)).setImageDrawable(icon);
            ((TextView) rootView.findViewById(ViewIds.guideItemTitle)).setText(item.getTitle());
            ((TextView) rootView.findViewById(ViewIds.guideItemDescription)).setText(item.getDescription());
        }
    }
}
