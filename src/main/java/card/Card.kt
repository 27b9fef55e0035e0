/*
 * Holds one payment card's account, number, status and display details, and moves it through an
 * Android Parcel by hand. writeToParcel writes the fields in declaration order, and
 * createFromParcel reads them back in that same order, so the two methods must change together.
 * Each enum field uses its own Parcelable code, which stores the constant name as a string.
 */
package card

import android.os.Parcel
import android.os.Parcelable

data class Card(
    val accountNumber: String,
    val cardGroup: CardGroup,
    var cardNickname: String,
    var cardStatus: CardStatus,
    val cardNumber: String,
    val cardFamily: CardFamily,
    val holderName: String?,
    val expirationDate: String,
    val formattedExpirationDate: String,
    val cardType: CardBrand,
    val otherCardNumber: String?,
    val otherCardStatus: CardStatus?,
    val productName: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes sets the parcel layout. Adding or reordering a write without the
     * same change in createFromParcel makes every later read pick up the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.accountNumber)
        this.cardGroup.writeToParcel(dest, flags)
        dest.writeString(this.cardNickname)
        this.cardStatus.writeToParcel(dest, flags)
        dest.writeString(this.cardNumber)
        this.cardFamily.writeToParcel(dest, flags)
        // Nullable strings need no presence flag, because Parcel.writeString accepts null and
        // readString returns it.
        dest.writeString(this.holderName)
        dest.writeString(this.expirationDate)
        dest.writeString(this.formattedExpirationDate)
        this.cardType.writeToParcel(dest, flags)
        dest.writeString(this.otherCardNumber)
        // Presence flag for the optional status of the other card
        if (this.otherCardStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.otherCardStatus.writeToParcel(dest, flags)
        }
        dest.writeString(this.productName)
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(source: Parcel): Card {
            // Required strings are read with !!, so a null here throws NullPointerException. A
            // misaligned layout is one way that can happen.
            return Card(
                accountNumber = source.readString()!!,
                cardGroup = CardGroup.createFromParcel(source),
                cardNickname = source.readString()!!,
                cardStatus = CardStatus.createFromParcel(source),
                cardNumber = source.readString()!!,
                cardFamily = CardFamily.createFromParcel(source),
                holderName = source.readString(),
                expirationDate = source.readString()!!,
                formattedExpirationDate = source.readString()!!,
                cardType = CardBrand.createFromParcel(source),
                otherCardNumber = source.readString(),
                otherCardStatus = if (source.readInt() == 0) {
                    null
                } else {
                    CardStatus.createFromParcel(source)
                },
                productName = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
