/*
 * Wraps a VersionedItem in a ParcelImpl so it can be stored in a Bundle and read back. The writer
 * nests the parcel under a fixed key inside a new inner Bundle and stores that Bundle under the
 * caller's key. The reader undoes both layers and returns null rather than throwing.
 */
package app.dravavan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public abstract class BundleParcels {
    private static final String INNER_BUNDLE_KEY = "a";

    public static VersionedItem fromParcel(Parcelable parcel) {
        // Only a ParcelImpl carries a versioned item, so any other Parcelable is rejected here.
        if (!(parcel instanceof ParcelImpl)) {
            throw new IllegalArgumentException("Invalid parcel");
        }

        return ((ParcelImpl) parcel).getVersionedParcel();
    }

    public static VersionedItem getParcelableFromBundle(Bundle container, String key) {
        try {
            Bundle innerBundle = container.getParcelable(key);
            if (innerBundle == null) return null;
            // The inner Bundle is given this class's loader before its nested value is read, so
            // the ParcelImpl class can be resolved during unmarshalling.
            innerBundle.setClassLoader(BundleParcels.class.getClassLoader());
            return fromParcel(innerBundle.getParcelable(INNER_BUNDLE_KEY));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void putParcelableInBundle(Bundle container, String key, VersionedItem object) {
        // With a null item nothing is written, so any earlier value under the key stays.
        if (object == null) return;
        Bundle innerBundle = new Bundle();
        innerBundle.putParcelable(INNER_BUNDLE_KEY, toParcel(object));
        container.putParcelable(key, innerBundle);
    }

    public static Parcelable toParcel(VersionedItem object) {
        return new ParcelImpl(object);
    }
}
