package tech.ralrofen.enjazservices.ui.main.transfer.otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;

/**
 * Arguments for the OTP screen, as the review screen's action writes them: the transfer (info)
 * and the transfer's uniqueIdentifier.
 */
public class OtpVerificationFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private OtpVerificationFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static OtpVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OtpVerificationFragmentArgs __result = new OtpVerificationFragmentArgs();
        bundle.setClassLoader(OtpVerificationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("uniqueIdentifier")) {
            String uniqueIdentifier = bundle.getString("uniqueIdentifier");
            if (uniqueIdentifier == null) {
                throw new IllegalArgumentException(
                        "Argument \"uniqueIdentifier\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("uniqueIdentifier", uniqueIdentifier);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"uniqueIdentifier\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("info")) {
            QiTransferInfo info;
            if (Parcelable.class.isAssignableFrom(QiTransferInfo.class) ||
                    Serializable.class.isAssignableFrom(QiTransferInfo.class)) {
                info = (QiTransferInfo) bundle.get("info");
            } else {
                throw new UnsupportedOperationException(
                        QiTransferInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (info == null) {
                throw new IllegalArgumentException(
                        "Argument \"info\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("info", info);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"info\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public QiTransferInfo getInfo() {
        return (QiTransferInfo) this.values.get("info");
    }

    @NonNull
    public String getUniqueIdentifier() {
        return (String) this.values.get("uniqueIdentifier");
    }
}
