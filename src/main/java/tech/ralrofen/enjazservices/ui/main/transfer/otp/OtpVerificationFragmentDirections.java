/*
 * Describes the navigation action from the code screen to the transaction-complete screen,
 * carrying one required QiTransferInfo under the key "transferInfo". The private constructor
 * rejects null, and actionToTransactionComplete is the only way to build the action. getArguments
 * turns the stored value into a Bundle entry when navigation takes place, and equals and hashCode
 * treat two actions as equal when their transfer info and action id match.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;

public abstract class OtpVerificationFragmentDirections {
  public static ToTransactionCompleteAction actionToTransactionComplete(
      @NonNull QiTransferInfo transferInfo) {
    return new ToTransactionCompleteAction(transferInfo);
  }

  @SuppressWarnings("unused")
  public static class ToTransactionCompleteAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToTransactionCompleteAction(@NonNull QiTransferInfo transferInfo) {
      // Fails early at construction so a missing transfer never reaches the destination's
      // arguments.
      if (transferInfo == null) {
        throw new IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value.");
      }
            this.arguments.put("transferInfo", transferInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("transferInfo")) {
        QiTransferInfo transferInfo = (QiTransferInfo) arguments.get("transferInfo");
        // Whether the class implements Parcelable is checked at run time: Parcelable types are
        // stored as parcelables, and a null value also takes this branch, although the constructor
        // already rejects null.
        if (Parcelable.class.isAssignableFrom(QiTransferInfo.class) || transferInfo == null) {
          __result.putParcelable("transferInfo", Parcelable.class.cast(transferInfo));
        } else if (Serializable.class.isAssignableFrom(QiTransferInfo.class)) {
          __result.putSerializable("transferInfo", Serializable.class.cast(transferInfo));
        } else {
          // Reached only if QiTransferInfo implements neither interface, so the error shows up
          // when navigation takes place, not when the action is created.
          throw new UnsupportedOperationException(QiTransferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_otpVerificationFragment_to_transactionCompleteFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ToTransactionCompleteAction that = (ToTransactionCompleteAction) object;
      if (arguments.containsKey("transferInfo") != that.arguments.containsKey("transferInfo")) {
        return false;
      }
      // Compares the two transfer infos with their own equals, and treats two null values as
      // equal.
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
      // Uses the 31-multiplier scheme over the same two fields equals compares, so equal actions
      // get equal hashes: 31 * (31 + infoHash) + actionId, with 0 used for a null info.
      result = 31 * result + (getTransferInfo() != null ? getTransferInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOtpVerificationFragmentToTransactionCompleteFragment(actionId=" + getActionId() + "){"
          + "transferInfo=" + getTransferInfo()
          + "}";
    }
  }

}
