/*
 * Builds the single navigation action from the purchase history list to the purchase details
 * screen. It carries the chosen purchase under the key "purchaseHistory". Unlike the browse
 * actions, the argument is required: a null value is rejected when the action is built, so
 * getArguments always writes a non-null purchase.
 */
package tech.ralrofen.enjazservices.ui.main.store.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;

//#DigitalCardsStore
public abstract class PurchaseHistoryDirections {
  /**
   * Called from PurchaseHistoryFragment.onShowDetails with the tapped purchase.
   */
  @NonNull
  public static ShowDetailsAction showDetails(@NonNull PurchaseHistory purchaseHistory) {
    return new ShowDetailsAction(purchaseHistory);
  }

  public static class ShowDetailsAction implements NavDirections {
    @NonNull private final HashMap arguments = new HashMap();

    private ShowDetailsAction(@NonNull PurchaseHistory purchaseHistory) {
      // Enforces the @NonNull contract at runtime, with an IllegalArgumentException.
      if (purchaseHistory == null) {
        throw new IllegalArgumentException("Argument \"purchaseHistory\" is marked as non-null but was passed a null value.");
      }
      arguments.put("purchaseHistory", purchaseHistory);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("purchaseHistory")) {
        PurchaseHistory purchaseHistory = (PurchaseHistory) arguments.get("purchaseHistory");
        // Because null is rejected in the constructor, only the type check decides here:
        // Parcelable is preferred and Serializable is the fallback.
        if (Parcelable.class.isAssignableFrom(PurchaseHistory.class) || purchaseHistory == null) {
          __result.putParcelable("purchaseHistory", Parcelable.class.cast(purchaseHistory));
        } else if (Serializable.class.isAssignableFrom(PurchaseHistory.class)) {
          __result.putSerializable("purchaseHistory", Serializable.class.cast(purchaseHistory));
        } else {
          throw new UnsupportedOperationException(PurchaseHistory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id must match an action in the navigation graph.
      return R.id.action_show_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PurchaseHistory getPurchaseHistory() {
      return (PurchaseHistory) arguments.get("purchaseHistory");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ShowDetailsAction that = (ShowDetailsAction) object;
      if (arguments.containsKey("purchaseHistory") != that.arguments.containsKey("purchaseHistory")) {
        return false;
      }
      // Compares purchases with equals, so it depends on how PurchaseHistory defines equality.
      if (getPurchaseHistory() != null ? !getPurchaseHistory().equals(that.getPurchaseHistory()) : that.getPurchaseHistory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the purchase hash and the action id: 31*(31+hash) + actionId.
      result = 31 * result + (getPurchaseHistory() != null ? getPurchaseHistory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowDetails(actionId=" + getActionId() + "){"
          + "purchaseHistory=" + getPurchaseHistory()
          + "}";
    }
  }
}
