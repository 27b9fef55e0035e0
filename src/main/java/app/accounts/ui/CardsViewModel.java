package app.accounts.ui;

import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

/**
 * Home carousel state that outlives the fragment's view: the card list's saved layout state and
 * data left pending for the next view.
 */
public class CardsViewModel extends ViewModel {
    public Object pendingData;
    public Parcelable layoutState;
}
