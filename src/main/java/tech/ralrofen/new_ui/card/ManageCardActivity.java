/*
 * Shows a set of sample cards in a horizontal pager, with a title that follows the selected page
 * and a dots indicator. It also shows a list of card option rows, a back button and a nickname
 * bottom sheet. The pager's adapter gives ordinary cards a one-face layout and co-badge cards a
 * two-face layout, whose two buttons flip between the faces with animators. The face chosen on
 * each page is kept in the activity's selectionStates list. The adapter fills that list when it is
 * built, and the two-face holders write it on a click and read it to pick the network logo, which
 * is why both are inner classes.
 */
package tech.ralrofen.new_ui.card;

import res.AnimatorResources;
import res.ColorIds;
import res.DrawableResources;
import res.LayoutIds;
import res.StringResources;
import res.ViewIds;

import carddata.CardType;
import carddata.CardNetwork;
import carddata.CardOptionsProvider;

import card.AccountDetailItem;
import card.CardDetails;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDividerItemDecoration;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.new_ui.sheets.NicknameBottomSheet;

public class ManageCardActivity extends AppCompatActivity {
    /**
     * Holds one Boolean per pager position, indexed by layout position. True means the first face
     * is chosen (mastercardLogo shown), and false means the second face is chosen (qiCardLogo
     * shown). One-face positions get an entry too, but nothing reads it for them.
     */
    private final List selectionStates = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityManageCard);
        setupBackButton();
        setupNicknameButton();
        setupCardPager();
        setupCardList();
    }

    private void setupBackButton() {
        ((android.widget.ImageView) findViewById(ViewIds.backButton))
            .setOnClickListener(v -> {
                Callback.onClick_enter(v);
                try {
                    goBack();
                } finally {
                    Callback.onClick_exit();
                }
            });
    }

    private void goBack() {
        onBackPressed();
    }

    private void setupNicknameButton() {
        ((MaterialCardView) findViewById(ViewIds.cardNicknameButton))
            .setOnClickListener(v -> {
                Callback.onClick_enter(v);
                try {
                    showNicknameSheet();
                } finally {
                    Callback.onClick_exit();
                }
            });
    }

    private void showNicknameSheet() {
        // Same sheet as on the account screen, but with the card title, hint and confirm strings.
        // The empty string and the null-returning lambda are passed in the same way.
        NicknameBottomSheet bottomSheet = new NicknameBottomSheet(
            getString(StringResources.cardNicknameTitle),
            getString(StringResources.cardNicknameHint),
            getString(StringResources.cardNicknameConfirm),
            "",
            s -> null);
        // The class's simple name is the fragment tag, the same tag the account screen uses for
        // its nickname sheet.
        bottomSheet.show(getSupportFragmentManager(), NicknameBottomSheet.class.getSimpleName());
    }

    private void setupCardList() {
        // Builds its own divider locally, with the same color, the same 56-pixel insets and no
        // line under the last row, as the account screen's lists use.
        int color = ContextCompat.getColor(this, ColorIds.divider);
        MaterialDividerItemDecoration divider = new MaterialDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        divider.setLastItemDecorated(false);
        divider.setDividerColor(color);
        divider.setDividerInsetStart(56);
        divider.setDividerInsetEnd(56);
        // OptionAdapter copies the provider's items, so later changes to that list don't reach it.
        OptionAdapter optionAdapter = new OptionAdapter(CardOptionsProvider.getItems());
        RecyclerView optionList = findViewById(ViewIds.cardOptionsList);
        optionList.setHasFixedSize(true);
        optionList.setLayoutManager(new LinearLayoutManager(this));
        optionList.addItemDecoration(divider);
        optionList.setAdapter(optionAdapter);
    }

    private void setupCardPager() {
        List cards = createCards();
        TextView cardNameTitle = (TextView) findViewById(ViewIds.cardNameTitle);
        // The title is set to the first card before any page is selected. This needs at least one
        // card, because get(0) on an empty list throws IndexOutOfBoundsException. createCards
        // always returns four.
        cardNameTitle.setText(((CardDetails) cards.get(0)).getName());
        // Building the adapter appends one entry per card to selectionStates, which makes four
        // entries here.
        CardPagerAdapter adapter = new CardPagerAdapter(cards);
        ViewPager2 pager = findViewById(ViewIds.cardsPager);
        pager.setAdapter(adapter);
        // This callback indexes the local cards list, and the adapter holds a copy in the same
        // order, so a page position names the same card in both. Turning to page 2 sets the title
        // to the third card's name.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                CardDetails card = (CardDetails) cards.get(position);
                cardNameTitle.setText(card.getName());
            }
        });
        // Re-measures each page at the pager's width and refreshes the adapter afterwards
        pager.setPageTransformer((page, position) -> {
            // A width spec of EXACTLY the page's width, with an UNSPECIFIED height of 0, lets the
            // page report the full height its content wants.
            page.measure(
                View.MeasureSpec.makeMeasureSpec(page.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // The refresh is posted rather than run inline. RecyclerView throws
            // IllegalStateException when notifyDataSetChanged is called while it is computing a
            // layout or scrolling, and that is when the transformer runs. The refresh rebinds
            // every page, so each holder's bind runs again.
            pager.post(() -> {
                adapter.notifyDataSetChanged();
            });
        });
        DotsIndicator dotsIndicator = findViewById(ViewIds.cardsDotsIndicator);
        // The indicator is attached after setAdapter, so the dots can be built from the pager's
        // adapter.
        dotsIndicator.attachTo(pager);
    }

    /**
     * Builds four fixed sample cards in page order, all with MASTER_CARD as their main network.
     * The role picks the background, so cards one and three get the primary background, and cards
     * two and four get the supplementary one.
     */
    private List createCards() {
        List cards = new ArrayList();
        CardDetails card1 = new CardDetails();
        card1.setName("Personal Usage Card");
        card1.setRole("Primary");
        card1.setCode("A");
        card1.setLastDigits("4567");
        card1.setHolderName("JANE Q DOE");
        card1.setExpiry("08/24");
        // NORMAL makes getItemViewType return 1, which gives the one-face layout.
        card1.setType(CardType.NORMAL);
        card1.setNetwork(CardNetwork.MASTER_CARD);
        cards.add(card1);
        CardDetails card2 = new CardDetails();
        card2.setName("Family Usage Card");
        card2.setRole("Supplementary");
        card2.setCode("A");
        card2.setLastDigits("3668");
        card2.setHolderName("JANE Q DOE");
        card2.setExpiry("09/24");
        card2.setType(CardType.NORMAL);
        card2.setNetwork(CardNetwork.MASTER_CARD);
        cards.add(card2);
        CardDetails card3 = new CardDetails();
        card3.setName("Family Usage Card");
        card3.setRole("Primary");
        card3.setCode("A");
        card3.setLastDigits("2249");
        card3.setHolderName("JANE Q DOE");
        card3.setExpiry("11/24");
        // CO_BADGE makes getItemViewType return 2, so this card gets the two-face layout. Its
        // second face shows the second last digits set below.
        card3.setType(CardType.CO_BADGE);
        card3.setNetwork(CardNetwork.MASTER_CARD);
        card3.setSecondLastDigits("7785");
        card3.setSecondCode("A");
        card3.setSecondNetwork(CardNetwork.QI_CARD);
        cards.add(card3);
        CardDetails card4 = new CardDetails();
        card4.setName("Personal Usage Card");
        card4.setRole("Supplementary");
        card4.setCode("A");
        card4.setLastDigits("3358");
        card4.setHolderName("JANE Q DOE");
        card4.setExpiry("12/28");
        card4.setType(CardType.CO_BADGE);
        card4.setNetwork(CardNetwork.MASTER_CARD);
        card4.setSecondLastDigits("4329");
        card4.setSecondCode("A");
        card4.setSecondNetwork(CardNetwork.QI_CARD);
        cards.add(card4);
        return cards;
    }

    /**
     * An inner class rather than a static one, because its constructor writes the activity's
     * selectionStates. View type 1 is the one-face layout, and view type 2 is the two-face layout.
     */
    class CardPagerAdapter extends RecyclerView.Adapter {
        private final List cards = new ArrayList();

        public CardPagerAdapter(List cards) {
            this.cards.addAll(cards);
            // Relies on selectionStates starting empty. Every card starts on its first face.
            initSelectionStates();
        }

        private void initSelectionStates() {
            for (int i = 0; i < cards.size(); i++) {
                // add(i, ...) on an empty list appends at each index in turn. With four cards the
                // list becomes [true, true, true, true].
                selectionStates.add(i, Boolean.TRUE);
            }
        }

        public int getItemCount() {
            return cards.size();
        }

        public int getItemViewType(int position) {
            CardDetails card = (CardDetails) cards.get(position);
            // For example, the third card is CO_BADGE and gets 2, while the first card is NORMAL
            // and gets 1.
            return card.getType() == CardType.CO_BADGE ? 2 : 1;
        }

        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // RecyclerView only hands a position a holder made for the same view type. A holder
            // that is not a SingleCardViewHolder is therefore a DualCardViewHolder here.
            if (holder instanceof SingleCardViewHolder) {
                ((SingleCardViewHolder) holder).bind((CardDetails) cards.get(position));
            } else {
                ((DualCardViewHolder) holder).bind((CardDetails) cards.get(position));
            }
        }

        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any type other than 1 gets the two-face layout, and getItemViewType only produces 1
            // and 2.
            if (viewType == 1) {
                View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.itemSingleCard, parent, false);
                return new SingleCardViewHolder(itemView);
            } else {
                View dualCardView = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.itemDualCard, parent, false);
                return new DualCardViewHolder(dualCardView);
            }
        }
    }

    /**
     * Static because it needs no activity state: a one-face card has no face choice, so it neither
     * reads nor writes selectionStates.
     */
    static class SingleCardViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        public SingleCardViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        void bind(CardDetails item) {
            int backgroundResourceId;
            // Only the exact string "Primary" picks the primary background. Any other role,
            // including "Supplementary", gets the supplementary one, and a null role throws
            // NullPointerException.
            if (item.getRole().equals("Primary")) {
                backgroundResourceId = DrawableResources.primaryCardBackground;
            } else {
                backgroundResourceId = DrawableResources.supplementaryCardBackground;
            }
            // The views below are filled from the card. The number shows only the last digits
            // after a masked prefix, e.g. "**** **** **** 4567" for the first card.
            Drawable backgroundDrawable = ContextCompat.getDrawable(itemView.getContext(), backgroundResourceId);
            ((ImageView) itemView.findViewById(ViewIds.firstCardBackground)).setImageDrawable(backgroundDrawable);
            ((TextView) itemView.findViewById(ViewIds.firstCardRole)).setText(item.getRole());
            ((TextView) itemView.findViewById(ViewIds.firstCardNumber)).setText(String.format("**** **** **** %s", item.getLastDigits()));
            ((TextView) itemView.findViewById(ViewIds.firstCardHolder)).setText(item.getHolderName());
            ((TextView) itemView.findViewById(ViewIds.firstCardExpiry)).setText(item.getExpiry());
            int networkIcon;
            // Any network other than MASTER_CARD falls through to the qiCardLogo drawable.
            if (item.getNetwork() == CardNetwork.MASTER_CARD) {
                networkIcon = DrawableResources.mastercardLogo;
            } else {
                networkIcon = DrawableResources.qiCardLogo;
            }
            Drawable iconDrawable = ContextCompat.getDrawable(itemView.getContext(), networkIcon);
            ((ImageView) itemView.findViewById(ViewIds.cardNetworkIcon)).setImageDrawable(iconDrawable);
        }
    }

    /**
     * An inner class rather than a static one, because its clicks and its logo lookup read and
     * write the activity's selectionStates at this holder's layout position. The two buttons
     * choose a face, and a pair of animators loaded on each bind flips the two face views.
     */
    class DualCardViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        public DualCardViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        private void selectFirstCard(MaterialCardView materialCardView1, int selectedColor, MaterialCardView materialCardView2, int unselectedColor, AnimatorSet selectedAnimator, CardView selectedShadow, AnimatorSet unselectedAnimator, CardView unselectedShadow, View view) {
            // Records that the first face is chosen for this page. updateSelectionIcon reads the
            // same entry at the end.
            selectionStates.set(getLayoutPosition(), true);
            // materialCardView1 is always the pressed button and gets the active color, while the
            // other button gets the inactive one.
            materialCardView1.setCardBackgroundColor(selectedColor);
            materialCardView2.setCardBackgroundColor(unselectedColor);
            // selectedAnimator is always the flip-out set, aimed at the face being hidden.
            // unselectedAnimator is the flip-in set, aimed at the face being shown. Pressing the
            // first button flips the second face out and the first face in, and both animations
            // start together.
            selectedAnimator.setTarget(selectedShadow);
            unselectedAnimator.setTarget(unselectedShadow);
            selectedAnimator.start();
            unselectedAnimator.start();
            // The net result of these three steps is that the pressed button stops taking clicks
            // and the other button takes them. Only the face that is not chosen can be picked
            // next.
            materialCardView1.setClickable(false);
            materialCardView2.setClickable(false);
            if (!materialCardView1.isClickable()) {
                materialCardView2.setClickable(true);
            }
            updateSelectionIcon();
        }

        /**
         * A static helper that takes the holder explicitly. Callback.onClick_exit runs on both the
         * normal path and the throwing path, and the throwable is rethrown unchanged.
         */
        private static void onCardAClick(DualCardViewHolder holder, MaterialCardView materialCardView1, int selectedColor, MaterialCardView materialCardView2, int unselectedColor, AnimatorSet selectedAnimator, CardView selectedShadow, AnimatorSet unselectedAnimator, CardView unselectedShadow, View v) {
            Callback.onClick_enter(v);
            try {
                holder.selectFirstCard(materialCardView1, selectedColor, materialCardView2, unselectedColor, selectedAnimator, selectedShadow, unselectedAnimator, unselectedShadow, v);
                Callback.onClick_exit();
            } catch (Throwable th) {
                Callback.onClick_exit();
                throw th;
            }
        }

        /**
         * Same wrapper as onCardAClick, but it calls selectSecondCard.
         */
        private static void onCardBClick(DualCardViewHolder holder, MaterialCardView materialCardView1, int selectedColor, MaterialCardView materialCardView2, int unselectedColor, AnimatorSet selectedAnimator, CardView selectedShadow, AnimatorSet unselectedAnimator, CardView unselectedShadow, View v) {
            Callback.onClick_enter(v);
            try {
                holder.selectSecondCard(materialCardView1, selectedColor, materialCardView2, unselectedColor, selectedAnimator, selectedShadow, unselectedAnimator, unselectedShadow, v);
                Callback.onClick_exit();
            } catch (Throwable th) {
                Callback.onClick_exit();
                throw th;
            }
        }

        private void selectSecondCard(MaterialCardView materialCardView1, int selectedColor, MaterialCardView materialCardView2, int unselectedColor, AnimatorSet selectedAnimator, CardView selectedShadow, AnimatorSet unselectedAnimator, CardView unselectedShadow, View view) {
            // Records that the second face is chosen. Here materialCardView1 is the second button,
            // because the second button's listener passes its own button first.
            selectionStates.set(getLayoutPosition(), false);
            materialCardView1.setCardBackgroundColor(selectedColor);
            materialCardView2.setCardBackgroundColor(unselectedColor);
            selectedAnimator.setTarget(selectedShadow);
            unselectedAnimator.setTarget(unselectedShadow);
            selectedAnimator.start();
            unselectedAnimator.start();
            // With the buttons swapped, the same steps leave the second button unclickable and
            // make the first button clickable again.
            materialCardView2.setClickable(false);
            materialCardView1.setClickable(false);
            if (!materialCardView1.isClickable()) {
                materialCardView2.setClickable(true);
            }
            updateSelectionIcon();
        }

        /**
         * Shows the logo for this page's stored choice: true gives mastercardLogo and false gives
         * qiCardLogo. After the second button is pressed on the third card's page, entry 2 is
         * false and qiCardLogo shows.
         */
        private void updateSelectionIcon() {
            int iconRes;
            if ((Boolean) selectionStates.get(getLayoutPosition())) {
                iconRes = DrawableResources.mastercardLogo;
            } else {
                iconRes = DrawableResources.qiCardLogo;
            }
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), iconRes);
            ((ImageView) itemView.findViewById(ViewIds.cardNetworkIcon)).setImageDrawable(drawable);
        }

        void bind(CardDetails card) {
            // These are the inactive and active button colors, which are later passed to the click
            // handlers.
            int unselectedColor = ContextCompat.getColor(itemView.getContext(), ColorIds.cardButtonInactive);
            int selectedColor = ContextCompat.getColor(itemView.getContext(), ColorIds.cardButtonActive);
            Context appContext = itemView.getContext().getApplicationContext();
            float density = appContext.getResources().getDisplayMetrics().density;
            CardView shadow1 = (CardView) itemView.findViewById(ViewIds.firstCardFace);
            CardView shadow2 = (CardView) itemView.findViewById(ViewIds.secondCardFace);
            // A large camera distance keeps the rotating faces from looking stretched or clipped
            // during the flip. Scaling by density keeps the effect alike across screens; for
            // example, density 2.0 gives 20000.
            float cameraDistance = 10000.0f * density;
            shadow1.setCameraDistance(cameraDistance);
            shadow2.setCameraDistance(cameraDistance);
            // Each bind loads a fresh pair of animators, one for flipping out and one for flipping
            // in. Both buttons' listeners share the pair, and each click retargets it.
            AnimatorSet animatorSet1 = (AnimatorSet) AnimatorInflater.loadAnimator(appContext, AnimatorResources.cardFlipOut);
            AnimatorSet animatorSet2 = (AnimatorSet) AnimatorInflater.loadAnimator(appContext, AnimatorResources.cardFlipIn);
            MaterialCardView cardA1 = (MaterialCardView) itemView.findViewById(ViewIds.firstCardButton);
            MaterialCardView cardB1 = (MaterialCardView) itemView.findViewById(ViewIds.secondCardButton);
            // A bind keeps this position's stored selection, so the chosen face survives a rebind.

            cardA1.setOnClickListener(v ->
                    onCardAClick(this, cardA1, selectedColor, cardB1, unselectedColor, animatorSet1, shadow2, animatorSet2, shadow1, v));
            // The first listener passes the first button and flips the second face out and the
            // first face in. This listener passes the second button and flips the first face out
            // and the second face in.
            cardB1.setOnClickListener(v ->
                    onCardBClick(this, cardB1, selectedColor, cardA1, unselectedColor, animatorSet1, shadow1, animatorSet2, shadow2, v));
            int backgroundResourceId;
            // Both faces use the same background, picked from the role in the same way as in the
            // one-face holder.
            if (card.getRole().equals("Primary")) {
                backgroundResourceId = DrawableResources.primaryCardBackground;
            } else {
                backgroundResourceId = DrawableResources.supplementaryCardBackground;
            }
            // Each field below is written to both faces except the number. The second face shows
            // the second last digits, e.g. "**** **** **** 7785" for the third card.
            Drawable backgroundDrawable = ContextCompat.getDrawable(itemView.getContext(), backgroundResourceId);
            ((ImageView) itemView.findViewById(ViewIds.firstCardBackground)).setImageDrawable(backgroundDrawable);
            ((ImageView) itemView.findViewById(ViewIds.secondCardBackground)).setImageDrawable(backgroundDrawable);
            ((TextView) itemView.findViewById(ViewIds.firstCardRole)).setText(card.getRole());
            ((TextView) itemView.findViewById(ViewIds.secondCardRole)).setText(card.getRole());
            ((TextView) itemView.findViewById(ViewIds.firstCardNumber)).setText(String.format("**** **** **** %s", card.getLastDigits()));
            ((TextView) itemView.findViewById(ViewIds.secondCardNumber)).setText(String.format("**** **** **** %s", card.getSecondLastDigits()));
            ((TextView) itemView.findViewById(ViewIds.firstCardHolder)).setText(card.getHolderName());
            ((TextView) itemView.findViewById(ViewIds.secondCardHolder)).setText(card.getHolderName());
            ((TextView) itemView.findViewById(ViewIds.firstCardExpiry)).setText(card.getExpiry());
            ((TextView) itemView.findViewById(ViewIds.secondCardExpiry)).setText(card.getExpiry());
            // Shows the logo for this position's stored selection, which starts on the Mastercard
            // logo.
            updateSelectionIcon();
        }
    }

    /**
     * Binds rows the same way as the account screen's holder: it finds the views by id on each
     * bind and fills them with the item's icon, title and subtitle.
     */
    static class OptionViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;

        public OptionViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
        }

        void bind(AccountDetailItem item) {
            FS.Resources_setImageResource((android.widget.ImageView) rootView.findViewById(ViewIds.itemIcon), item.getIcon());
            ((TextView) rootView.findViewById(ViewIds.itemTitle)).setText(item.getTitle());
            ((TextView) rootView.findViewById(ViewIds.itemDescription)).setText(item.getSubtitle());
        }
    }

    /**
     * Has a single row type and reuses the account detail row layout. The list is raw, so the
     * casts in onBindViewHolder and bindOption fail with ClassCastException if an element is not
     * an AccountDetailItem.
     */
    static class OptionAdapter extends RecyclerView.Adapter {
        private final List options = new ArrayList();

        public OptionAdapter(List options) {
            this.options.addAll(options);
        }

        public void bindOption(OptionViewHolder holder, int position) {
            AccountDetailItem option = (AccountDetailItem) options.get(position);
            holder.bind(option);
        }

        @NonNull
        @Override
        public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View optionView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.itemAccountDetail, parent, false);
            return new OptionViewHolder(optionView);
        }

        @Override
        public int getItemCount() {
            return options.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindOption((OptionViewHolder) holder, position);
        }
    }
}
