/*
 * Builds the home screen. In onViewCreated it wires the notification icon click, icon tint and
 * card image, a three-page banner pager, the top and bottom tiles, a three-page placeholder pager
 * and an eight-entry quick-action grid. Each tile listener goes through a static wrapper that
 * brackets the real handler with Dynatrace click tracking. That handler either starts an activity
 * or shows a bottom sheet in the child fragment manager. The replace-card sheet gets a callback
 * that opens the location sheet, which chains two sheets. Images are set through the FullStory FS
 * call instead of directly on the ImageView.
 */
package tech.ralrofen.new_ui.home;

import res.ColorIds;
import res.DrawableResources;
import res.LayoutIds;
import res.StringResources;
import res.ViewIds;

import homemodel.QuickAction;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.new_ui.account.ManageAccountActivity;
import tech.ralrofen.new_ui.card.ManageCardActivity;
import tech.ralrofen.new_ui.sheets.BlockUnblockCardBottomSheet;
import tech.ralrofen.new_ui.statement.AccountStatementActivity;

public class HomeFragment extends Fragment {

    private final BlockUnblockCardBottomSheet.BlockAction blockAction = BlockUnblockCardBottomSheet.BlockAction.BLOCK;

    private void setupTopCards(View view) {
        setupManageAccountCard(view);
        setupTrackRequestsCard(view);
        setupStatementCard(view);
    }

    private void setupStatementCard(View view) {
        HomeFragment homeFragment = this;
        ((MaterialCardView) view.findViewById(ViewIds.statementTile)).setOnClickListener((View.OnClickListener) (clickedView -> {
            onStatementCardClick(homeFragment, clickedView);
        }));
    }

    private void setupBannerPager(View view) {
        // BannerAdapter is an inner class, not static, because its view holder calls this
        // fragment's startActivity, requireActivity and requireContext.
        BannerAdapter adapter = new BannerAdapter();
        ViewPager2 pager = view.findViewById(ViewIds.bannerPager);
        pager.setAdapter(adapter);
        ((DotsIndicator) view.findViewById(ViewIds.bannerDotsIndicator)).attachTo(pager);
    }

    private void setupHeaderClick(View view) {
        ((ImageView) view.findViewById(ViewIds.notificationIcon)).setOnClickListener(clickedView -> {
            onHeaderClick(clickedView);
        });
    }

    private void setupQuickActionPager(View view) {
        // Three placeholder pages, each showing the same image set when its holder is created.
        PlaceholderAdapter placeholderAdapter = new PlaceholderAdapter();
        ViewPager2 viewPager2 = view.findViewById(ViewIds.placeholderPager);
        viewPager2.setAdapter(placeholderAdapter);
        ((DotsIndicator) view.findViewById(ViewIds.placeholderDotsIndicator)).attachTo(viewPager2);
    }

    private void setupBlockCardCard(View view) {
        HomeFragment homeFragment = this;
        ((MaterialCardView) view.findViewById(ViewIds.blockCardTile)).setOnClickListener(clickedView -> {
            onBlockCardClick(homeFragment, clickedView);
        });
    }

    private void setupEmptySlot(View view) {
    }

    private void setupBottomCards(View view) {
        setupManageCardCard(view);
        setupRevealPinCard(view);
        setupEmptySlot(view);
        setupBlockCardCard(view);
        setupReplaceCardCard(view);
    }

    private void setupIcons(View view) {
        ImageView notificationIV = view.findViewById(ViewIds.notificationIcon);
        ImageView cardIV = view.findViewById(ViewIds.cardImage);
        // A single-colour ColorStateList gives every state of the icon the same tint. The colour
        // is resolved from its resource id at setup time.
        notificationIV.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorIds.notificationIconTint)));
        // Goes through the FullStory FS call instead of calling setImageResource on the view
        // directly.
        FS.Resources_setImageResource(cardIV, DrawableResources.homeCardImage);
    }

    private void setupManageAccountCard(View view) {
        HomeFragment homeFragment = this;
        ((MaterialCardView) view.findViewById(ViewIds.manageAccountTile)).setOnClickListener(clickedView -> {
            onManageAccountClick(homeFragment, clickedView);
        });
    }

    private void setupManageCardCard(View view) {
        HomeFragment homeFragment = this;
        ((MaterialCardView) view.findViewById(ViewIds.manageCardTile)).setOnClickListener(clickedView -> {
            onManageCardClick(homeFragment, clickedView);
        });
    }

    private void setupReplaceCardCard(View view) {
        HomeFragment homeFragment = this;
        ((MaterialCardView) view.findViewById(ViewIds.replaceCardTile)).setOnClickListener(clickedView -> {
            onReplaceCardClick(homeFragment, clickedView);
        });
    }

    private void setupRevealPinCard(View view) {
        HomeFragment homeFragment = this;
        ((MaterialCardView) view.findViewById(ViewIds.revealPinTile)).setOnClickListener(clickedView -> {
            onRevealPinClick(homeFragment, clickedView);
        });
    }

    private void setupTrackRequestsCard(View view) {
        HomeFragment homeFragment = this;
        ((MaterialCardView) view.findViewById(ViewIds.trackRequestsTile)).setOnClickListener(clickedView -> {
            onTrackRequestsClick(homeFragment, clickedView);
        });
    }

    private void setupQuickActions(View view) {
        // Like the guide list, the adapter copies the built list, so the grid's size is fixed at
        // eight once it is created.
        QuickActionAdapter quickActionAdapter = new QuickActionAdapter(buildQuickActions());
        RecyclerView recyclerView = view.findViewById(ViewIds.quickActionsRecyclerView);
        recyclerView.setHasFixedSize(true);
        // Four columns, so the eight actions fill two rows of four.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        recyclerView.setAdapter(quickActionAdapter);
    }

    /**
     * Returns a raw List, and QuickActionAdapter casts each element back to QuickAction. getString
     * requires the fragment to be attached, which holds when this runs from onViewCreated.
     */
    private List buildQuickActions() {
        List actions = new ArrayList();
        QuickAction action1 = new QuickAction();
        action1.setIcon(DrawableResources.firstQuickActionIcon);
        // setColor takes a colour resource id, not a colour value. QuickActionViewHolder.bind
        // turns it into a colour with ContextCompat.getColor, so a raw colour int here would throw
        // Resources.NotFoundException.
        action1.setColor(ColorIds.firstQuickActionColor);
        action1.setTitle(getString(StringResources.firstQuickActionTitle));
        actions.add(action1);

        QuickAction action2 = new QuickAction();
        action2.setIcon(DrawableResources.secondQuickActionIcon);
        action2.setColor(ColorIds.secondQuickActionColor);
        action2.setTitle(getString(StringResources.secondQuickActionTitle));
        actions.add(action2);
        QuickAction action3 = new QuickAction();
        action3.setIcon(DrawableResources.thirdQuickActionIcon);
        action3.setColor(ColorIds.thirdQuickActionColor);
        action3.setTitle(getString(StringResources.thirdQuickActionTitle));
        actions.add(action3);
        QuickAction action4 = new QuickAction();
        action4.setIcon(DrawableResources.fourthQuickActionIcon);
        action4.setColor(ColorIds.fourthQuickActionColor);
        action4.setTitle(getString(StringResources.fourthQuickActionTitle));
        actions.add(action4);
        QuickAction action5 = new QuickAction();
        action5.setIcon(DrawableResources.fifthQuickActionIcon);
        action5.setColor(ColorIds.fifthQuickActionColor);
        action5.setTitle(getString(StringResources.fifthQuickActionTitle));
        actions.add(action5);
        QuickAction action6 = new QuickAction();
        action6.setIcon(DrawableResources.sixthQuickActionIcon);
        action6.setColor(ColorIds.sixthQuickActionColor);
        action6.setTitle(getString(StringResources.sixthQuickActionTitle));
        actions.add(action6);
        QuickAction action7 = new QuickAction();
        action7.setIcon(DrawableResources.seventhQuickActionIcon);
        action7.setColor(ColorIds.seventhQuickActionColor);
        action7.setTitle(getString(StringResources.seventhQuickActionTitle));
        actions.add(action7);
        QuickAction action8 = new QuickAction();
        action8.setIcon(DrawableResources.eighthQuickActionIcon);
        action8.setColor(ColorIds.eighthQuickActionColor);
        action8.setTitle(getString(StringResources.eighthQuickActionTitle));
        actions.add(action8);
        return actions;
    }

    // Click handlers are wrapped in Dynatrace enter/exit tracking calls
    private static void onStatementCardClick(HomeFragment homeFragment, View view) {
        // Every click handler below follows this pattern: Callback.onClick_enter first, then the
        // target, then Callback.onClick_exit in finally so it runs even when the target throws.
        Callback.onClick_enter(view);
        try {
            homeFragment.openStatement(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    /**
     * Static and takes no fragment, since its target onHeaderTapped is static too.
     */
    private static void onHeaderClick(View view) {
        Callback.onClick_enter(view);
        try {
            onHeaderTapped(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onBlockCardClick(HomeFragment homeFragment, View view) {
        Callback.onClick_enter(view);
        try {
            homeFragment.onBlockCard(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onManageAccountClick(HomeFragment homeFragment, View view) {
        Callback.onClick_enter(view);
        try {
            homeFragment.openManageAccount(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onManageCardClick(HomeFragment homeFragment, View view) {
        Callback.onClick_enter(view);
        try {
            homeFragment.openManageCard(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onReplaceCardClick(HomeFragment homeFragment, View view) {
        Callback.onClick_enter(view);
        try {
            homeFragment.showReplaceCard(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onRevealPinClick(HomeFragment homeFragment, View view) {
        Callback.onClick_enter(view);
        try {
            homeFragment.showRevealPin(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onTrackRequestsClick(HomeFragment homeFragment, View view) {
        Callback.onClick_enter(view);
        try {
            homeFragment.openTrackRequests(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private void openStatement(View view) {
        // Starts the statement screen with no extras, through the fragment's startActivity.
        startActivity(new Intent(requireContext(), AccountStatementActivity.class));
    }

    private static void onHeaderTapped(View view) {
    }

    private void onBlockCard(View view) {
        BlockUnblockCardBottomSheet.BlockAction blockAction = BlockUnblockCardBottomSheet.BlockAction.BLOCK;
    }

    private void openManageAccount(View view) {
        // Same destination as tapping a banner page, which also starts ManageAccountActivity.
        startActivity(new Intent(requireActivity(), ManageAccountActivity.class));
    }

    private void openManageCard(View view) {
        startActivity(new Intent(requireActivity(), ManageCardActivity.class));
    }

    private void showChooseLocation() {
        // Uses the child fragment manager, so the sheet belongs to this fragment, with the class
        // simple name as its tag.
        new ChooseLocationBottomSheet().show(getChildFragmentManager(), ChooseLocationBottomSheet.class.getSimpleName());
    }

    private void showReplaceCard(View view) {
        HomeFragment homeFragment = this;
        // Passes a callback that calls showChooseLocation on this fragment whenever the
        // replace-card sheet invokes it. The location sheet then opens from the same child
        // fragment manager.
        new ReplaceCardBottomSheet(() -> homeFragment.showChooseLocation()).show(getChildFragmentManager(), ReplaceCardBottomSheet.class.getSimpleName());
    }

    private void showRevealPin(View view) {
        // Shows the reveal-PIN sheet with no arguments, tagged with its class simple name.
        new RevealCardPINBottomSheet().show(getChildFragmentManager(), RevealCardPINBottomSheet.class.getSimpleName());
    }

    private void openTrackRequests(View view) {
        // Builds the intent from the clicked view's context instead of the fragment's.
        startActivity(new Intent(view.getContext(), TrackRequestsActivity.class));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(LayoutIds.fragmentHome, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupHeaderClick and setupIcons both look up notificationIcon, one for its click and one
        // for its tint, so their order does not matter.
        setupHeaderClick(view);
        setupIcons(view);
        setupBannerPager(view);
        setupTopCards(view);
        setupBottomCards(view);
        setupQuickActionPager(view);
        setupQuickActions(view);
    }

    /**
     * Serves a fixed three banner pages that all bind the same way, because bindBanner ignores
     * position.
     */
    class BannerAdapter extends RecyclerView.Adapter {

        public void bindBanner(BannerViewHolder holder, int position) {
            holder.bind();
        }

        @Override
        public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemV = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.itemBanner, parent, false);
            return new BannerViewHolder(itemV);
        }

        @Override
        public int getItemCount() {
            // The count is a constant, not tied to any data list.
            return 3;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindBanner((BannerViewHolder) holder, position);
        }
    }

    static class PlaceholderAdapter extends RecyclerView.Adapter {

        public void bindPlaceholder(PlaceholderViewHolder holder, int position) {
        }

        @Override
        public PlaceholderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemV = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.itemPlaceholder, parent, false);
            // The image is set once in the holder's constructor, so a recycled holder needs no
            // per-position binding.
            return new PlaceholderViewHolder(itemV);
        }

        @Override
        public int getItemCount() {
            // A constant three pages, so the dots indicator always shows three dots.
            return 3;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindPlaceholder((PlaceholderViewHolder) holder, position);
        }
    }

    static class QuickActionAdapter extends RecyclerView.Adapter {
        /**
         * Holds a copy of the list made in the constructor. Its size is the grid's item count.
         */
        final List items = new ArrayList<>();

        public QuickActionAdapter(List items) {
            this.items.addAll(items);
        }

        public void bindItem(QuickActionViewHolder holder, int position) {
            // Casts each element back to QuickAction, matching the raw list built by
            // buildQuickActions.
            holder.bind((QuickAction) items.get(position));
        }

        @Override
        public QuickActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.itemQuickAction, parent, false);
            return new QuickActionViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((QuickActionViewHolder) holder, position);
        }
    }

    static class QuickActionViewHolder extends RecyclerView.ViewHolder {
        final View rootView;

        public QuickActionViewHolder(View view) {
            super(view);
            this.rootView = view;
        }

        public void bind(QuickAction item) {
            CardView iconBackground = rootView.findViewById(ViewIds.quickActionIconBackground);
            ImageView icon = rootView.findViewById(ViewIds.quickActionIcon);
            TextView name = rootView.findViewById(ViewIds.quickActionName);
            // The icon background colour comes from the item's colour resource id, resolved
            // against the row's context.
            iconBackground.setCardBackgroundColor(ContextCompat.getColor(rootView.getContext(), item.getColor()));
            // Sets the icon through the FullStory FS call, as setupIcons does for the card image.
            FS.Resources_setImageResource(icon, item.getIcon());
            name.setText(item.getTitle());
        }
    }

    /**
     * Sets its image once in the constructor. Every position shows the same drawable, so rebinding
     * is not needed.
     */
    static class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        public PlaceholderViewHolder(View view) {
            super(view);
            ImageView imageView = view.findViewById(ViewIds.placeholderImage);
            FS.Resources_setImageResource(imageView, DrawableResources.placeholderDrawable);
        }
    }

    /**
     * An inner class so the click path can call the enclosing fragment's startActivity and
     * requireActivity.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        final View rootView;

        public BannerViewHolder(View view) {
            super(view);
            this.rootView = view;
        }

        /**
         * Uses the same enter/exit tracking pattern as the fragment's own handlers. The exit call
         * is in finally, so it runs even if the activity start throws.
         */
        private static void onCardClicked(BannerViewHolder bannerViewHolder, View view) {
            Callback.onClick_enter(view);
            try {
                bannerViewHolder.startManageAccount(view);
            } finally {
                Callback.onClick_exit();
            }
        }

        private void startManageAccount(View view) {
            // Goes through the enclosing fragment's startActivity with its host activity as the
            // context.
            startActivity(new Intent(requireActivity(), ManageAccountActivity.class));
        }

        void bind() {
            ((ImageView) rootView.findViewById(ViewIds.bannerIcon)).setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorIds.bannerIconTint)));
            BannerViewHolder bannerViewHolder = this;
            // Setting the listener on each bind replaces the old one, so a recycled holder keeps
            // exactly one click listener.
            rootView.setOnClickListener(clickedView -> {
                onCardClicked(bannerViewHolder, clickedView);
            });
        }
    }
}
