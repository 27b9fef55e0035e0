// Stand-in for the fuzzproductions RatingBar widget (com.fuzzproductions:ratingbar, not served by
// the registry): a row of stars that the user taps to rate, with a change listener. Only the members
// that the code calls, and the view constructors that layout inflation needs, are here.
package com.fuzzproductions.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingBar extends LinearLayout {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser);
    }

    private int maxCount = 5;
    private float rating;
    private boolean shouldSelectTheTappedRating;
    private OnRatingBarChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        buildStars();
    }

    private void buildStars() {
        removeAllViews();
        for (int i = 0; i < maxCount; i++) {
            final int value = i + 1;
            ImageView star = new ImageView(getContext());
            star.setOnClickListener(v -> onStarTapped(value));
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        refreshStars();
    }

    private void onStarTapped(int value) {
        float newRating;
        if (!shouldSelectTheTappedRating && rating == value) {
            newRating = value - 1;
        } else {
            newRating = value;
        }
        setRatingInternal(newRating, true);
    }

    private void refreshStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            star.setImageResource(i < Math.round(rating)
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    private void setRatingInternal(float newRating, boolean fromUser) {
        rating = Math.max(0, Math.min(maxCount, newRating));
        refreshStars();
        if (listener != null) {
            listener.onRatingChanged(this, rating, fromUser);
        }
    }

    public void setRating(float rating) {
        setRatingInternal(rating, false);
    }

    public float getRating() {
        return rating;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = Math.max(1, maxCount);
        buildStars();
    }

    public int getMaxCount() {
        return maxCount;
    }

    /** When true, tapping the star of the current rating keeps it instead of lowering it by one. */
    public void setShouldSelectTheTappedRating(boolean shouldSelect) {
        this.shouldSelectTheTappedRating = shouldSelect;
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }
}
