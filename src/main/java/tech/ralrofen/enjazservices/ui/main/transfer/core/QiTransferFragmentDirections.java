/*
 * Builds the navigation request from a transfer start screen to the recipient-number screen,
 * carrying only a QiTransferInfo. actionToEnterRecipientNumber constructs the action and rejects
 * null. The Navigation library reads getActionId and getArguments when the action is handed to a
 * NavController, and equals and hashCode cover both the argument and the action id.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;

@SuppressWarnings("unused")
public abstract class QiTransferFragmentDirections {
    @NonNull
    public static ActionQiTransferFragmentToEnterRecipientNumberFragment actionToEnterRecipientNumber(
            @NonNull QiTransferInfo transferInfo) {
        return new ActionQiTransferFragmentToEnterRecipientNumberFragment(transferInfo);
    }

    public static class ActionQiTransferFragmentToEnterRecipientNumberFragment
            implements NavDirections {
        /**
         * Holds exactly one entry, "transferInfo", set in the constructor; no other method writes
         * to the map.
         */
        private final HashMap values = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionQiTransferFragmentToEnterRecipientNumberFragment(
                @NonNull QiTransferInfo transferInfo) {
            // Checked at runtime because @NonNull is only an annotation and does not stop a null
            // from arriving.
            if (transferInfo == null) {
                throw new IllegalArgumentException(
                        "Argument \"transferInfo\" is marked as non-null but was passed a null value."
                );
            }
            this.values.put("transferInfo", transferInfo);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Each call returns a new Bundle containing just the transferInfo entry.
            Bundle bundle = new Bundle();
            if (this.values.containsKey("transferInfo")) {
                QiTransferInfo transferInfo =
                        (QiTransferInfo) this.values.get("transferInfo");
                // Parcelable is used when the type implements it, otherwise Serializable; a type
                // with neither makes every call throw UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(QiTransferInfo.class) ||
                        transferInfo == null) {
                    bundle.putParcelable("transferInfo", Parcelable.class.cast(transferInfo));
                } else if (Serializable.class.isAssignableFrom(QiTransferInfo.class)) {
                    bundle.putSerializable("transferInfo", Serializable.class.cast(transferInfo));
                } else {
                    throw new UnsupportedOperationException(
                            QiTransferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.actionQiTransferFragmentToEnterRecipientNumberFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public QiTransferInfo getTransferInfo() {
            return (QiTransferInfo) this.values.get("transferInfo");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionQiTransferFragmentToEnterRecipientNumberFragment that = (ActionQiTransferFragmentToEnterRecipientNumberFragment) object;
                if (this.values.containsKey("transferInfo") != that.values.containsKey(
                        "transferInfo")) {
                    return false;
                }
                if (getTransferInfo() != null ? !getTransferInfo().equals(that.getTransferInfo()) :
                        that.getTransferInfo() != null) {
                    return false;
                }
                // The action id takes part in equality, so it also feeds hashCode below to keep
                // the two consistent.
                if (getActionId() != that.getActionId()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With transferInfo hash t the result is (31 + t) * 31 + actionId; a null transferInfo
            // would give 961 + actionId.
            result = 31 * result +
                    (getTransferInfo() != null ? getTransferInfo().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionQiTransferFragmentToEnterRecipientNumberFragment(actionId=" +
                    getActionId() + "){" + "transferInfo=" + getTransferInfo() + "}";
        }
    }
}
