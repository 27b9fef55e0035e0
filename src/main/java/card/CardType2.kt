package card

import android.os.Parcel
import android.os.Parcelable

enum class CardType2(val type: String) : Parcelable {
    MASTER_CARD("Master Zenit"), QI_CARD("Zenit Pay"), CO_BADGE("Co-Badge"), VISA("VISA"), OTHER("Other");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<CardType2> {
        override fun createFromParcel(source: Parcel): CardType2 {
            // This parses the constant name, not the type text. "VISA" resolves, but a type value
            // such as "Master Zenit" would throw IllegalArgumentException.
            return CardType2.valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<CardType2?> {
            return arrayOfNulls(size)
        }
    }
}
