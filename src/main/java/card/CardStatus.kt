/*
 * Lists card states, each with a display label in status. Only the constant name goes into a
 * Parcel, never the label. createFromParcel rebuilds the value with valueOf and throws if the
 * string is missing or unknown.
 */
package card

import android.os.Parcel
import android.os.Parcelable

enum class CardStatus(val status: String) : Parcelable {
    ACTIVE("Active"), INACTIVE("Inactive"), BLOCKED("Blocked");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<CardStatus> {
        override fun createFromParcel(source: Parcel): CardStatus {
            return CardStatus.valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<CardStatus?> {
            return arrayOfNulls(size)
        }
    }
}
