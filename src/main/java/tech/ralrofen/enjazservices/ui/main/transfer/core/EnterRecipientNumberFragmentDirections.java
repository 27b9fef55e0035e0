/*
 * Builds the two navigation requests available from a recipient-number screen. One goes to the
 * amount-entry screen carrying a QiTransferInfo with optional fee, limit and minimumAmount; the
 * other is delegated to TransferDirections. actionToEnterAmountFragment returns a builder whose
 * setters record values in a map, and getArguments later turns that map into a Bundle,
 * substituting "0.0" for fee and 0 for the two ints when they are unset. Those keys and defaults
 * match what EnterAmountFragmentArgs.fromBundle reads.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import app.nav.directions.TransferDirections;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;

@SuppressWarnings("unused")
public abstract class EnterRecipientNumberFragmentDirections {
    public static ActionEnterRecipientNumberFragmentToEnterAmountFragment actionToEnterAmountFragment(
            QiTransferInfo transferInfo) {
        return new ActionEnterRecipientNumberFragmentToEnterAmountFragment(transferInfo);
    }

    /**
     * Only forwards the input; this class adds no null check on this path.
     */
    public static TransferDirections.ActionToQiTransferFragmentRecipient actionToTransfer(
            QiTransferInfo input) {
        return TransferDirections.actionToQiTransferFragmentRecipient(input);
    }

    public static class ActionEnterRecipientNumberFragmentToEnterAmountFragment
            implements NavDirections {
        /**
         * Records only explicitly set arguments. Unset ones are absent, and the getters and
         * getArguments supply the defaults.
         */
        private final HashMap values =
                new HashMap();

        @SuppressWarnings("unchecked")
        private ActionEnterRecipientNumberFragmentToEnterAmountFragment(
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
        public ActionEnterRecipientNumberFragmentToEnterAmountFragment setFee(
                @NonNull String fee) {
            // Rejects null so getArguments never writes a null fee string; calling the setter
            // again overwrites the earlier value.
            if (fee == null) {
                throw new IllegalArgumentException(
                        "Argument \"fee\" is marked as non-null but was passed a null value."
                );
            }
            this.values.put("fee", fee);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionEnterRecipientNumberFragmentToEnterAmountFragment setLimit(int limit) {
            // Stored boxed as Integer. Any int is accepted, including 0 and negatives, with no
            // range check.
            this.values.put("limit", limit);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionEnterRecipientNumberFragmentToEnterAmountFragment setMinimumAmount(
                int minimumAmount) {
            this.values.put("minimumAmount", minimumAmount);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call from the current map, so it reflects every
            // setter call made so far.
            Bundle bundle =
                    new Bundle();
            if (this.values.containsKey("transferInfo")) {
                QiTransferInfo transferInfo =
                        (QiTransferInfo) this.values.get("transferInfo");
                // Parcelable is chosen when the type implements it; Serializable is used only
                // otherwise, and a type with neither makes every call throw.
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
            if (this.values.containsKey("fee")) {
                String fee;
                fee = (String) this.values.get("fee");
                bundle.putString("fee", fee);
            } else {
                // Matches the fallback in EnterAmountFragmentArgs, so the receiver sees "0.0"
                // whether the fee was never set here or is absent from the Bundle.
                bundle.putString("fee", "0.0");
            }
            if (this.values.containsKey("limit")) {
                int limit;
                limit = (Integer) this.values.get("limit");
                bundle.putInt("limit", limit);
            } else {
                bundle.putInt("limit", 0);
            }
            if (this.values.containsKey("minimumAmount")) {
                int minimumAmount;
                minimumAmount = (Integer) this.values.get("minimumAmount");
                bundle.putInt("minimumAmount", minimumAmount);
            } else {
                bundle.putInt("minimumAmount", 0);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.actionEnterRecipientNumberFragmentToEnterAmountFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public QiTransferInfo getTransferInfo() {
            return (QiTransferInfo) this.values.get("transferInfo");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFee() {
            return (String) this.values.get("fee");
        }

        @SuppressWarnings("unchecked")
        public int getLimit() {
            // The key is checked before unboxing, so an unset limit reads as 0 rather than
            // throwing NullPointerException.
            return this.values.containsKey("limit") ? (Integer) this.values.get("limit") : 0;
        }

        @SuppressWarnings("unchecked")
        public int getMinimumAmount() {
            return this.values.containsKey("minimumAmount") ? (Integer) this.values.get("minimumAmount") : 0;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionEnterRecipientNumberFragmentToEnterAmountFragment that = (ActionEnterRecipientNumberFragmentToEnterAmountFragment) object;
                if (this.values.containsKey("transferInfo") != that.values.containsKey(
                        "transferInfo")) {
                    return false;
                }
                if (getTransferInfo() != null ? !getTransferInfo().equals(that.getTransferInfo()) :
                        that.getTransferInfo() != null) {
                    return false;
                }
                if (this.values.containsKey("fee") != that.values.containsKey("fee")) {
                    return false;
                }
                if (getFee() != null ? !getFee().equals(that.getFee()) : that.getFee() != null) {
                    return false;
                }
                // Because presence is compared, an action with setLimit(0) and one with no limit
                // are not equal, even though both getLimit calls return 0. Their hash codes still
                // match, which is allowed.
                if (this.values.containsKey("limit") != that.values.containsKey("limit")) {
                    return false;
                }
                if (getLimit() != that.getLimit()) {
                    return false;
                }
                if (this.values.containsKey("minimumAmount") != that.values.containsKey(
                        "minimumAmount")) {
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
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With only transferInfo set, hash t, the fee, limit and minimumAmount parts are all
            // 0, so the result is (31 + t) * 923521 + actionId, wrapping on overflow.
            result = 31 * result +
                    (getTransferInfo() != null ? getTransferInfo().hashCode() : 0);
            result = 31 * result + (getFee() != null ? getFee().hashCode() : 0);
            result = 31 * result + getLimit();
            result = 31 * result + getMinimumAmount();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionEnterRecipientNumberFragmentToEnterAmountFragment(actionId=" +
                    getActionId() + "){" + "transferInfo=" + getTransferInfo() + ", fee=" + getFee() +
                    ", limit=" + getLimit() + ", minimumAmount=" + getMinimumAmount() + "}";
        }
    }
}
