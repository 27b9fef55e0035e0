package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

/**
 * Navigation directions out of the accounts home. Its other actions stand in AccountsDirections.
 */
public abstract class AccountsFragmentDirections {
  @NonNull
  public static ActionToRoute actionToRoute() {
    return new ActionToRoute();
  }

  /**
   * Opens the home again for a route (the account number MainActivity was started with).
   */
  public static class ActionToRoute implements NavDirections {
    @Nullable
    private String route;

    private ActionToRoute() {
    }

    @NonNull
    public ActionToRoute setRoute(@Nullable String route) {
      this.route = route;
      return this;
    }

    @Nullable
    public String getRoute() {
      return route;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("route", route);
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_route;
    }
  }
}
