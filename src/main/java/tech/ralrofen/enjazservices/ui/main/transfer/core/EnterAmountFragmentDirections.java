/*
 * Builds the navigation request that moves from an amount-entry screen to a review screen,
 * carrying a QiTransferInfo and an optional fees percentage. actionToReviewAndSend creates the
 * action, and setFeesPercentage may then be chained on it. The Navigation library calls
 * getActionId and getArguments when the action is passed to a NavController. getArguments writes
 * transferInfo, feesPercentage and minimumAmount, the same keys ReviewFragmentArgs.fromBundle
 * reads, filling in "0.004" and 0 for values never set.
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
public abstract class EnterAmountFragmentDirections {
    /**
     * A null transferInfo makes the action's constructor throw IllegalArgumentException.
     */
    @NonNull
    public static ActionEnterAmountFragmentToReviewAndSendFragment actionToReviewAndSend(
            @NonNull QiTransferInfo transferInfo) {
        return new ActionEnterAmountFragmentToReviewAndSendFragment(transferInfo);
    }

    public static class ActionEnterAmountFragmentToReviewAndSendFragment implements NavDirections {
        /**
         * Holds only values that were actually set: transferInfo from construction and
         * feesPercentage once its setter runs. Defaults are applied later in getArguments and are
         * not stored here.
         */
        private final HashMap values = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionEnterAmountFragmentToReviewAndSendFragment(
                @NonNull QiTransferInfo transferInfo) {
            if (transferInfo == null) {
                throw new IllegalArgumentException(
                        "Argument \"transferInfo\" is marked as non-null but was passed a null value."
                );
            }
            this.values.put("transferInfo", transferInfo);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionEnterAmountFragmentToReviewAndSendFragment setFeesPercentage(
                @NonNull String feesPercentage) {
            // Rejects null so the map never holds a null fees string. A second call replaces the
            // earlier value, and returning this lets calls chain.
            if (feesPercentage == null) {
                throw new IllegalArgumentException(
                        "Argument \"feesPercentage\" is marked as non-null but was passed a null value."
                );
            }
            this.values.put("feesPercentage", feesPercentage);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so setter calls made after an earlier
            // getArguments show up in the next one.
            Bundle bundle = new Bundle();
            if (this.values.containsKey("transferInfo")) {
                QiTransferInfo transferInfo =
                        (QiTransferInfo) this.values.get("transferInfo");
                // Parcelable is chosen when the type implements it; Serializable is used only
                // otherwise, and a type with neither makes every call throw
                // UnsupportedOperationException.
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
            if (this.values.containsKey("feesPercentage")) {
                String feesPercentage;
                feesPercentage = (String) this.values.get("feesPercentage");
                bundle.putString("feesPercentage", feesPercentage);
            } else {
                // The fallback goes only into the Bundle; the values map itself is left unchanged.
                bundle.putString("feesPercentage", "0.004");
            }
            if (this.values.containsKey("minimumAmount")) {
                int minimumAmount;
                minimumAmount = (Integer) this.values.get("minimumAmount");
                bundle.putInt("minimumAmount", minimumAmount);
            } else {
                // A 0 is written when the key is absent, so the receiving side always finds an int
                // under this key.
                bundle.putInt("minimumAmount", 0);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.actionEnterAmountFragmentToReviewAndSendFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public QiTransferInfo getTransferInfo() {
            return (QiTransferInfo) this.values.get("transferInfo");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFeesPercentage() {
            return (String) this.values.get("feesPercentage");
        }

        @SuppressWarnings("unchecked")
        public int getMinimumAmount() {
            // Returns 0 when the key is absent instead of unboxing null, which would throw
            // NullPointerException.
            Integer minimumAmount = (Integer) this.values.get("minimumAmount");
            return minimumAmount != null ? minimumAmount : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionEnterAmountFragmentToReviewAndSendFragment that = (ActionEnterAmountFragmentToReviewAndSendFragment) object;
                if (this.values.containsKey("transferInfo") != that.values.containsKey(
                        "transferInfo")) {
                    return false;
                }
                if (getTransferInfo() != null ? !getTransferInfo().equals(that.getTransferInfo()) :
                        that.getTransferInfo() != null) {
                    return false;
                }
                if (this.values.containsKey("feesPercentage") !=
                        that.values.containsKey("feesPercentage")) {
                    return false;
                }
                if (getFeesPercentage() != null ?
                        !getFeesPercentage().equals(that.getFeesPercentage()) :
                        that.getFeesPercentage() != null) {
                    return false;
                }
                if (this.values.containsKey("minimumAmount") !=
                        that.values.containsKey("minimumAmount")) {
                    return false;
                }
                if (getMinimumAmount() != that.getMinimumAmount()) {
                    return false;
                }
                // The action id is part of both equality and hashCode, alongside the argument
                // values.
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
            // With transferInfo hash 7, feesPercentage and minimumAmount unset and action id A,
            // the steps give 38, 1178, 36518 and finally 1132058 + A, wrapping on int overflow.
            result = 31 * result +
                    (getTransferInfo() != null ? getTransferInfo().hashCode() : 0);
            result = 31 * result +
                    (getFeesPercentage() != null ? getFeesPercentage().hashCode() : 0);
            result = 31 * result + getMinimumAmount();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionEnterAmountFragmentToReviewAndSendFragment(actionId=" +
                    getActionId() + "){" + "transferInfo=" + getTransferInfo() +
                    ", feesPercentage=" + getFeesPercentage() + ", minimumAmount=" +
                    getMinimumAmount() + "}";
        }
    }
}
