/*
 * Builds the directions used by the transfer, card and notification screens. Static factories
 * return either ActionOnlyNavDirections or one of seven nested classes that keep their arguments
 * in a private map and write them into a fresh Bundle when navigation asks. Required arguments
 * pass through the factory into a private constructor that throws IllegalArgumentException on
 * null, so they are always in the map. Optional arguments have no setter in these classes, so the
 * bundle always receives their defaults. QiTransferInfo values are written as Parcelable or
 * Serializable depending on what that type implements, and this is checked only when getArguments
 * runs.
 */
package app.nav.directions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;
import tech.ralrofen.enjazservices.R;

/**
 * Factories for the transfer destinations. Methods typed NavDirections return ActionOnlyNavDirections
 * with an empty bundle; the rest return the nested classes below, whose constructors are private.
 */
public abstract class TransferDirections {
  /**
   * Several factories here pass ids whose names differ from the method name. Only the id decides
   * which action the navigation graph runs, so changing an id changes the destination whatever the
   * method is called.
   */
  @NonNull
  public static NavDirections actionGlobalAddAccountViaQRFragment() {
    return new ActionOnlyNavDirections(R.id.action_search);
  }

  @NonNull
  public static NavDirections actionGlobalAddCoBadgeCard() {
    return new ActionOnlyNavDirections(R.id.action_sort);
  }

  @NonNull
  public static ActionGlobalAddMasterCard actionGlobalAddMasterCard() {
    // Takes no account number: the returned object has no setter, so the destination always
    // receives the default.
    return new ActionGlobalAddMasterCard();
  }

  @NonNull
  public static ActionGlobalAddMasterCardFragment actionGlobalAddMasterCardFragment() {
    return new ActionGlobalAddMasterCardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAddQiCard() {
    return new ActionOnlyNavDirections(R.id.banner_dots_indicator);
  }

  @NonNull
  public static ActionGlobalEnterAmountFragment actionGlobalEnterAmountFragment(
      @NonNull QiTransferInfo transferInfo) {
    // The factory forwards the info unchanged, and the null check happens in the constructor,
    // because the @NonNull annotation is not enforced at run time.
    return new ActionGlobalEnterAmountFragment(transferInfo);
  }

  @NonNull
  public static ActionGlobalQiTransferFragment actionGlobalQiTransferFragment(
      @NonNull QiTransferInfo transferInfo) {
    return new ActionGlobalQiTransferFragment(transferInfo);
  }

  @NonNull
  public static ActionGlobalToNotificationDetailsFragment actionGlobalToNotificationDetailsFragment(
      @NonNull String notification_id) {
    // The parameter name with an underscore is also the bundle key the destination must read.
    return new ActionGlobalToNotificationDetailsFragment(notification_id);
  }

  @NonNull
  public static NavDirections actionToAccountsFragment() {
    return new ActionOnlyNavDirections(R.id.placeholder_image);
  }

  @NonNull
  public static ActionToCardsFragment actionToCardsFragment(@NonNull String accountNumber) {
    // A null account number makes the constructor throw here, at the call site, rather than later
    // during navigation.
    return new ActionToCardsFragment(accountNumber);
  }

  @NonNull
  public static NavDirections actionToDashboard() {
    return new ActionOnlyNavDirections(R.id.actionToDashboard);
  }

  @NonNull
  public static NavDirections actionToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.providers_layout);
  }

  @NonNull
  public static NavDirections actionToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.quick_action_icon);
  }

  @NonNull
  public static NavDirections actionToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.actionToProfileFragment);
  }

  @NonNull
  public static NavDirections actionToQiTransferFragment() {
    return new ActionOnlyNavDirections(R.id.actionToQiTransferFragment);
  }

  @NonNull
  public static ActionToQiTransferFragmentRecipient actionToQiTransferFragmentRecipient(
      @NonNull QiTransferInfo transferInfo) {
    return new ActionToQiTransferFragmentRecipient(transferInfo);
  }

  @NonNull
  public static NavDirections actionToServicesFragment() {
    return new ActionOnlyNavDirections(R.id.quick_action_icon_background);
  }

  public static class ActionGlobalAddMasterCard implements NavDirections {
    /**
     * Stays empty because this class has no setter. getArguments therefore always writes the
     * default account number, and getAccountNumber returns null.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalAddMasterCard() {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountNumber")) {
        String accountNumber = (String) arguments.get("accountNumber");
        __result.putString("accountNumber", accountNumber);
      } else {
        // The default is the string "0", not a number, so the destination must read it as a
        // String.
        __result.putString("accountNumber", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.area_dropdown;
    }

    public String getAccountNumber() {
      return (String) arguments.get("accountNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalAddMasterCard that = (ActionGlobalAddMasterCard) object;
      // No instance ever stores the key, so this check and the value check below always pass. Any
      // two instances of this class are equal, since the action id is fixed.
      if (arguments.containsKey("accountNumber") != that.arguments.containsKey("accountNumber")) {
        return false;
      }
      if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null) {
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
      // With the account number always null this term is 0, so every instance hashes to 961 +
      // actionId, which is consistent with all instances being equal.
      result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalAddMasterCard(actionId=" + getActionId() + "){"
          + "accountNumber=" + getAccountNumber()
          + "}";
    }
  }

  public static class ActionToCardsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToCardsFragment(@NonNull String accountNumber) {
      // Explicit check because @NonNull is only an annotation. Without it a null would be stored
      // and later returned by a getter that promises non-null.
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountNumber", accountNumber);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so no default branch is needed and the number is
      // always written.
      if (arguments.containsKey("accountNumber")) {
        String accountNumber = (String) arguments.get("accountNumber");
        __result.putString("accountNumber", accountNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.providers_container;
    }

    @NonNull
    public String getAccountNumber() {
      return (String) arguments.get("accountNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCardsFragment that = (ActionToCardsFragment) object;
      if (arguments.containsKey("accountNumber") != that.arguments.containsKey("accountNumber")) {
        return false;
      }
      if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null) {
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
      result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToCardsFragment(actionId=" + getActionId() + "){"
          + "accountNumber=" + getAccountNumber()
          + "}";
    }
  }

  /**
   * Carries one required QiTransferInfo. The constructor enforces it, and getArguments chooses the
   * Bundle method from the type.
   */
  public static class ActionToQiTransferFragmentRecipient implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToQiTransferFragmentRecipient(@NonNull QiTransferInfo transferInfo) {
      if (transferInfo == null) {
        throw new IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value.");
      }
      // The map keeps the reference as given, and the getter and getArguments read that same
      // object later.
      this.arguments.put("transferInfo", transferInfo);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transferInfo")) {
        QiTransferInfo transferInfo = (QiTransferInfo) arguments.get("transferInfo");
        // The test looks at the declared class, not the instance, so every call takes the same
        // branch. Parcelable is tried first, so a type implementing both interfaces is written as
        // Parcelable. The constructor refuses null, so the choice rests on the type alone.
        if (Parcelable.class.isAssignableFrom(QiTransferInfo.class) || transferInfo == null) {
          __result.putParcelable("transferInfo", Parcelable.class.cast(transferInfo));
        } else if (Serializable.class.isAssignableFrom(QiTransferInfo.class)) {
          __result.putSerializable("transferInfo", Serializable.class.cast(transferInfo));
        } else {
          // Reached only if QiTransferInfo implements neither interface. The error then appears
          // when navigation reads the arguments, not when the directions object is built.
          throw new UnsupportedOperationException(QiTransferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionToQiTransferFragmentRecipient;
    }

    @NonNull
    public QiTransferInfo getTransferInfo() {
      // Cannot be null, because the constructor rejected null before storing.
      return (QiTransferInfo) arguments.get("transferInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToQiTransferFragmentRecipient that = (ActionToQiTransferFragmentRecipient) object;
      if (arguments.containsKey("transferInfo") != that.arguments.containsKey("transferInfo")) {
        return false;
      }
      // Equality and the hash below rest on QiTransferInfo's own equals and hashCode.
      if (getTransferInfo() != null ? !getTransferInfo().equals(that.getTransferInfo()) : that.getTransferInfo() != null) {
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
      result = 31 * result + (getTransferInfo() != null ? getTransferInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToQiTransferFragmentRecipient(actionId=" + getActionId() + "){"
          + "transferInfo=" + getTransferInfo()
          + "}";
    }
  }

  /**
   * Same storage, conversion and equality as ActionToQiTransferFragmentRecipient. Only the action
   * id differs, so instances of the two classes are never equal to each other because their
   * classes differ.
   */
  public static class ActionGlobalQiTransferFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalQiTransferFragment(@NonNull QiTransferInfo transferInfo) {
      if (transferInfo == null) {
        throw new IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferInfo", transferInfo);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transferInfo")) {
        QiTransferInfo transferInfo = (QiTransferInfo) arguments.get("transferInfo");
        if (Parcelable.class.isAssignableFrom(QiTransferInfo.class) || transferInfo == null) {
          __result.putParcelable("transferInfo", Parcelable.class.cast(transferInfo));
        } else if (Serializable.class.isAssignableFrom(QiTransferInfo.class)) {
          __result.putSerializable("transferInfo", Serializable.class.cast(transferInfo));
        } else {
          throw new UnsupportedOperationException(QiTransferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionGlobalQiTransferFragment;
    }

    @NonNull
    public QiTransferInfo getTransferInfo() {
      return (QiTransferInfo) arguments.get("transferInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalQiTransferFragment that = (ActionGlobalQiTransferFragment) object;
      if (arguments.containsKey("transferInfo") != that.arguments.containsKey("transferInfo")) {
        return false;
      }
      if (getTransferInfo() != null ? !getTransferInfo().equals(that.getTransferInfo()) : that.getTransferInfo() != null) {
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
      result = 31 * result + (getTransferInfo() != null ? getTransferInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalQiTransferFragment(actionId=" + getActionId() + "){"
          + "transferInfo=" + getTransferInfo()
          + "}";
    }
  }

  /**
   * Carries the required transfer info plus three optional values. With no setters in this class,
   * fee, limit and minimumAmount always take their defaults.
   */
  public static class ActionGlobalEnterAmountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalEnterAmountFragment(@NonNull QiTransferInfo transferInfo) {
      if (transferInfo == null) {
        throw new IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferInfo", transferInfo);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transferInfo")) {
        // Runs before the three defaults are written. An UnsupportedOperationException here
        // abandons the whole bundle, not just this key.
        QiTransferInfo transferInfo = (QiTransferInfo) arguments.get("transferInfo");
        if (Parcelable.class.isAssignableFrom(QiTransferInfo.class) || transferInfo == null) {
          __result.putParcelable("transferInfo", Parcelable.class.cast(transferInfo));
        } else if (Serializable.class.isAssignableFrom(QiTransferInfo.class)) {
          __result.putSerializable("transferInfo", Serializable.class.cast(transferInfo));
        } else {
          throw new UnsupportedOperationException(QiTransferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fee")) {
        String fee = (String) arguments.get("fee");
        __result.putString("fee", fee);
      } else {
        // The default fee is the string "0.0", while getFee returns null for the same unset state.
        // Code reading the bundle and code reading this object see different values.
        __result.putString("fee", "0.0");
      }
      if (arguments.containsKey("limit")) {
        // The cast unboxes an Integer, and the containsKey guard means an absent key yields the
        // default 0 rather than an attempt to unbox null.
        int limit = (int) arguments.get("limit");
        __result.putInt("limit", limit);
      } else {
        __result.putInt("limit", 0);
      }
      if (arguments.containsKey("minimumAmount")) {
        int minimumAmount = (int) arguments.get("minimumAmount");
        __result.putInt("minimumAmount", minimumAmount);
      } else {
        __result.putInt("minimumAmount", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionGlobalEnterAmountFragment;
    }

    @NonNull
    public QiTransferInfo getTransferInfo() {
      return (QiTransferInfo) arguments.get("transferInfo");
    }

    @Nullable
    public String getFee() {
      // Returns null when no fee is stored; the "0.0" default exists only in the bundle.
      return (String) arguments.get("fee");
    }

    public int getLimit() {
      // Matches the bundle default of 0, and the guard keeps the cast from unboxing null.
      return arguments.containsKey("limit") ? (int) arguments.get("limit") : 0;
    }

    public int getMinimumAmount() {
      return arguments.containsKey("minimumAmount") ? (int) arguments.get("minimumAmount") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalEnterAmountFragment that = (ActionGlobalEnterAmountFragment) object;
      if (arguments.containsKey("transferInfo") != that.arguments.containsKey("transferInfo")) {
        return false;
      }
      if (getTransferInfo() != null ? !getTransferInfo().equals(that.getTransferInfo()) : that.getTransferInfo() != null) {
        return false;
      }
      if (arguments.containsKey("fee") != that.arguments.containsKey("fee")) {
        return false;
      }
      if (getFee() != null ? !getFee().equals(that.getFee()) : that.getFee() != null) {
        return false;
      }
      // A stored limit of 0 and an absent limit read alike through getLimit but still make the
      // instances unequal here. hashCode treats them alike, which is allowed because unequal
      // objects may share a hash.
      if (arguments.containsKey("limit") != that.arguments.containsKey("limit")) {
        return false;
      }
      if (getLimit() != that.getLimit()) {
        return false;
      }
      if (arguments.containsKey("minimumAmount") != that.arguments.containsKey("minimumAmount")) {
        return false;
      }
      if (getMinimumAmount() != that.getMinimumAmount()) {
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
      // With defaults and an info hash h, the steps give 31 + h, then 961 + 31h, 29791 + 961h,
      // 923521 + 29791h, and finally 28629151 + 923521h + actionId. Int arithmetic wraps on
      // overflow, which only changes the hash value.
      result = 31 * result + (getTransferInfo() != null ? getTransferInfo().hashCode() : 0);
      result = 31 * result + (getFee() != null ? getFee().hashCode() : 0);
      result = 31 * result + getLimit();
      result = 31 * result + getMinimumAmount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalEnterAmountFragment(actionId=" + getActionId() + "){"
          + "transferInfo=" + getTransferInfo()
          + ", fee=" + getFee()
          + ", limit=" + getLimit()
          + ", minimumAmount=" + getMinimumAmount()
          + "}";
    }
  }

  public static class ActionGlobalToNotificationDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalToNotificationDetailsFragment(@NonNull String notification_id) {
      if (notification_id == null) {
        throw new IllegalArgumentException("Argument \"notification_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notification_id", notification_id);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("notification_id")) {
        // The bundle key keeps the underscore even though the getter and toString say
        // notificationId, so the destination must read notification_id.
        String notificationId = (String) arguments.get("notification_id");
        __result.putString("notification_id", notificationId);
      }
      if (arguments.containsKey("notificationAction")) {
        boolean notificationAction = (boolean) arguments.get("notificationAction");
        __result.putBoolean("notificationAction", notificationAction);
      } else {
        // Always written, as false when unset, so the destination never finds the key missing.
        __result.putBoolean("notificationAction", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.bills_container;
    }

    @NonNull
    public String getNotificationId() {
      return (String) arguments.get("notification_id");
    }

    public boolean getNotificationAction() {
      // The && stops before the cast when the key is absent, so an unset flag reads false instead
      // of unboxing null.
      return arguments.containsKey("notificationAction") && (boolean) arguments.get("notificationAction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToNotificationDetailsFragment that = (ActionGlobalToNotificationDetailsFragment) object;
      if (arguments.containsKey("notification_id") != that.arguments.containsKey("notification_id")) {
        return false;
      }
      if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
        return false;
      }
      if (arguments.containsKey("notificationAction") != that.arguments.containsKey("notificationAction")) {
        return false;
      }
      if (getNotificationAction() != that.getNotificationAction()) {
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
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      // The flag adds 1 for true and 0 for false. Since the flag is never stored, this term is
      // always 0 here.
      result = 31 * result + (getNotificationAction() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToNotificationDetailsFragment(actionId=" + getActionId() + "){"
          + "notificationId=" + getNotificationId()
          + ", notificationAction=" + getNotificationAction()
          + "}";
    }
  }

  /**
   * Same fields, default "0" and equality rules as ActionGlobalAddMasterCard. Only the action id
   * differs.
   */
  public static class ActionGlobalAddMasterCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalAddMasterCardFragment() {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountNumber")) {
        String accountNumber = (String) arguments.get("accountNumber");
        __result.putString("accountNumber", accountNumber);
      } else {
        __result.putString("accountNumber", "0");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.back_button;
    }

    public String getAccountNumber() {
      return (String) arguments.get("accountNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalAddMasterCardFragment that = (ActionGlobalAddMasterCardFragment) object;
      if (arguments.containsKey("accountNumber") != that.arguments.containsKey("accountNumber")) {
        return false;
      }
      if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null) {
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
      // The account number is never stored, so this term is always 0 and every instance hashes to
      // 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalAddMasterCardFragment(actionId=" + getActionId() + "){"
          + "accountNumber=" + getAccountNumber()
          + "}";
    }
  }
}
