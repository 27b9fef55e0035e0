/*
 * Lists card brands, each with a display label in type. A Parcel gets the constant name rather
 * than the label. createFromParcel maps the name back with valueOf, which throws
 * IllegalArgumentException for an unknown name.
 */
package card

import android.os.Parcel
import android.os.Parcelable

enum class CardBrand(val type: String) : Parcelable {
    MASTER_CARD("Master Zenit"), QI_CARD("Zenit Pay"), CO_BADGE("Co-Badge"), VISA("VISA"), OTHER("Other");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<CardBrand> {
        override fun createFromParcel(source: Parcel): CardBrand {
            return CardBrand.valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<CardBrand?> {
            return arrayOfNulls(size)
        }
    }
}
