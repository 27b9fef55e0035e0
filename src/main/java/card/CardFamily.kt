/*
 * Tells normal cards apart from co-badged ones and parcels a value as its constant name.
 * createFromParcel restores the constant with valueOf, so renaming a constant breaks reading any
 * name written before the rename.
 */
package card

import android.os.Parcel
import android.os.Parcelable

enum class CardFamily : Parcelable {
    NORMAL, CO_BADGE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<CardFamily> {
        override fun createFromParcel(source: Parcel): CardFamily {
            return CardFamily.valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<CardFamily?> {
            return arrayOfNulls(size)
        }
    }
}
