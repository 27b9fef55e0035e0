/*
 * A dialog with a transparent window and slide animation that collects a star rating: rating-bar
 * changes update a stored integer, the rating button hands it to the callback and dismisses, and
 * cancel dismisses without calling back.
 */
package tech.ralrofen.enjazservices.ui.dialogs.common;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fuzzproductions.ratingbar.RatingBar;

import app.callbacks.ResultCallback;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.DialogRatingBarBinding;

public class RatingBarDialog extends DialogFragment {

    private DialogRatingBarBinding binding;
    /**
     * Stays 0 until the user moves the bar, so submitting untouched passes 0.
     */
    private int rating = 0;
    private ResultCallback listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setWindowAnimations(R.style.AppTheme_RTLSlideWindowAnimation);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRatingBarBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tapping a star selects that rating directly.
        binding.ratingBar.setShouldSelectTheTappedRating(true);
        binding.ratingBar.setOnRatingBarChangeListener(this::onRatingChanged);
        binding.ratingButton.setOnClickListener(this::onRatingButtonClick);
        binding.cancelTv.setOnClickListener(this::onCancelClick);


    }


    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    private void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser){
        // The cast truncates, so 3.5 becomes 3.
        this.rating = (int)rating;
    }

    private void onRatingButtonClick(View view){
        submitRating(view);
    }

    private void onCancelClick(View view){
        dismissDialog(view);
    }

    private void submitRating(View view){
        // With no callback set, the click is ignored and the dialog stays open.
        if(listener != null) {
            listener.accept(rating);
            dismiss();
        }
    }

    private void dismissDialog(View view){
        dismiss();
    }
}
