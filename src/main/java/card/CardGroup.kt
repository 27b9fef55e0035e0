/*
 * Marks a card as primary or supplementary. A value goes into a Parcel as its constant name
 * string, and createFromParcel turns that string back into the constant with valueOf.
 */
package card

import android.os.Parcel
import android.os.Parcelable

enum class CardGroup : Parcelable {
    PRIMARY, SUPPLEMENTARY;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<CardGroup> {
        override fun createFromParcel(source: Parcel): CardGroup {
            return CardGroup.valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<CardGroup?> {
            return arrayOfNulls(size)
        }
    }
}
