/*
 * Builds the navigation action from the cards screen to card management, carrying one card under
 * the key "CardInfo". of() rejects a null card, and getArguments packs the card into a Bundle as
 * Parcelable or Serializable, depending on which of the two AccountDomain implements. equals and
 * hashCode compare the stored card and the action id.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

public abstract class CardsFragmentDirections {

  public static CardsToCardManagementAction of(AccountDomain CardInfo) {
    return new CardsToCardManagementAction(CardInfo);
  }

  public static class CardsToCardManagementAction implements NavDirections {
    /**
     * Holds the single argument; the "CardInfo" key is shared by the constructor, getArguments,
     * getCardInfo and equals.
     */
    private final HashMap arguments = new HashMap();

    private CardsToCardManagementAction(AccountDomain CardInfo) {
      if (CardInfo == null) {
        throw new IllegalArgumentException("Argument \"CardInfo\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("CardInfo", CardInfo);
        return;
      }
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("CardInfo")) {
        AccountDomain CardInfo = (AccountDomain) this.arguments.get("CardInfo");
        // Parcelable is checked first; a null value also takes this branch. If AccountDomain
        // implements neither interface, the failure happens when getArguments is called, not when
        // the action is built.
        if (Parcelable.class.isAssignableFrom(AccountDomain.class) || CardInfo == null) {
          __result.putParcelable("CardInfo", Parcelable.class.cast(CardInfo));
        } else {
          if (!Serializable.class.isAssignableFrom(AccountDomain.class)) {
            throw new UnsupportedOperationException(AccountDomain.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("CardInfo", Serializable.class.cast(CardInfo));
        }
      }

      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation uses this id to find the destination, so it has to match an action in the
      // navigation graph.
      return R.id.onCardsChange;
    }

    public AccountDomain getCardInfo() {
      return (AccountDomain) this.arguments.get("CardInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        CardsFragmentDirections.CardsToCardManagementAction that = (CardsFragmentDirections.CardsToCardManagementAction) object;
        if (this.arguments.containsKey("CardInfo") != that.arguments.containsKey("CardInfo")) {
          return false;
        } else {
          if (this.getCardInfo() != null) {
            if (!this.getCardInfo().equals(that.getCardInfo())) {
              return false;
            }
          } else if (that.getCardInfo() != null) {
            return false;
          }

          // Two actions are equal when both hold equal cards, or both hold none, and share the
          // action id; hashCode combines the same two values, so equal actions hash alike.
          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getCardInfo() != null ? this.getCardInfo().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CardsToCardManagement(actionId=" + this.getActionId() + "){CardInfo=" + this.getCardInfo() + "}";
    }
  }
}
