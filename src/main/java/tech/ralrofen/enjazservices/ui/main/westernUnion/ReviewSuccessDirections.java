package tech.ralrofen.enjazservices.ui.main.westernUnion;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import tech.ralrofen.enjazservices.R;

/**
 * Action from the review screen to the money-sent screen once the transfer is confirmed.
 */
public class ReviewSuccessDirections {
  private ReviewSuccessDirections() {
  }

  @NonNull
  public static NavDirections createAction() {
    return new ActionOnlyNavDirections(R.id.actionReviewSuccess);
  }
}
