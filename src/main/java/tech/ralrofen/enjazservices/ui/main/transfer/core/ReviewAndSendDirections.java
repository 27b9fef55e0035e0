/*
 * Builds the navigation action from the review step to OTP verification, carrying a unique
 * identifier and the transfer info. The action keeps both values in a map and turns them into a
 * Bundle in getArguments. It defines equality, hashing and its text form from the same two values
 * plus the action id.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;
import tech.ralrofen.enjazservices.R;

/**
 * Abstract and offering only a static factory, so callers use toOtpVerification and never create
 * the class itself.
 */
public abstract class ReviewAndSendDirections {

    @NonNull
    public static ActionReviewAndSendFragmentToOtpVerificationFragment toOtpVerification(@NonNull String uniqueIdentifier, @NonNull QiTransferInfo info) {
        return new ActionReviewAndSendFragmentToOtpVerificationFragment(uniqueIdentifier, info);
    }

    public static class ActionReviewAndSendFragmentToOtpVerificationFragment implements NavDirections {
        /**
         * Raw map keyed by argument name; the same keys are used as the Bundle keys in
         * getArguments.
         */
        private final HashMap arguments = new HashMap();

        private ActionReviewAndSendFragmentToOtpVerificationFragment(@NonNull String uniqueIdentifier, @NonNull QiTransferInfo info) {
            // uniqueIdentifier is stored without a null check, and it is put into the map before a
            // null info is rejected with IllegalArgumentException.
            this.arguments.put("uniqueIdentifier", uniqueIdentifier);
            if (info == null) {
                throw new IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("info", info);
            }
        }

        @NonNull
        public QiTransferInfo getInfo() {
            // Both keys are always set by the constructor, so these casts read the values stored
            // there.
            return (QiTransferInfo) this.arguments.get("info");
        }

        @NonNull
        public String getUniqueIdentifier() {
            return (String) this.arguments.get("uniqueIdentifier");
        }

        public int getActionId() {
            return R.id.actionReviewAndSendFragmentToOtpVerificationFragment;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A key is written only if it is present in the map; after construction, both always
            // are.
            if (this.arguments.containsKey("uniqueIdentifier")) {
                __result.putString("uniqueIdentifier", (String) this.arguments.get("uniqueIdentifier"));
            }

            if (this.arguments.containsKey("info")) {
                QiTransferInfo info = (QiTransferInfo) this.arguments.get("info");
                // The choice depends on QiTransferInfo's class, not on the instance. Parcelable
                // wins, Serializable is the fallback, and a type with neither throws
                // UnsupportedOperationException when arguments are requested. The null case can't
                // arise through the constructor, which rejects a null info.
                if (Parcelable.class.isAssignableFrom(QiTransferInfo.class) || info == null) {
                    __result.putParcelable("info", Parcelable.class.cast(info));
                } else {
                    if (!Serializable.class.isAssignableFrom(QiTransferInfo.class)) {
                        throw new UnsupportedOperationException(QiTransferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("info", Serializable.class.cast(info));
                }
            }

            return __result;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionReviewAndSendFragmentToOtpVerificationFragment that = (ActionReviewAndSendFragmentToOtpVerificationFragment) object;
                // Two actions are equal when both keys are present on the same sides, their values
                // are equal or both null, and their action ids match.
                if (this.arguments.containsKey("uniqueIdentifier") != that.arguments.containsKey("uniqueIdentifier")) {
                    return false;
                } else if (this.getUniqueIdentifier() != null ? !this.getUniqueIdentifier().equals(that.getUniqueIdentifier()) : that.getUniqueIdentifier() != null) {
                    return false;
                } else if (this.arguments.containsKey("info") != that.arguments.containsKey("info")) {
                    return false;
                } else if (this.getInfo() != null ? !this.getInfo().equals(that.getInfo()) : that.getInfo() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // The hash combines the same values with multiplier 31, so equal actions get equal
            // hashes.
            result = 31 * result + (this.getUniqueIdentifier() != null ? this.getUniqueIdentifier().hashCode() : 0);
            result = 31 * result + (this.getInfo() != null ? this.getInfo().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // The text form lists the action id and both argument values, with info shown through
            // its own toString.
            return "ActionReviewAndSendFragmentToOtpVerificationFragment(actionId=" + this.getActionId() + "){uniqueIdentifier=" + this.getUniqueIdentifier() + ", info=" + this.getInfo() + "}";
        }
    }
}
