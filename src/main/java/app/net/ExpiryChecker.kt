/*
 * Checks a JSON payload against an expiry date. verifySignature reads a nested object from the
 * payload, turns three of its integer fields into a Calendar, and accepts the payload unless the
 * time held by this checker is after that date. An absent outer or inner key counts as no date and
 * passes. The key strings and the label returned by getAlgorithm are built from offset byte values
 * at runtime instead of being written as literals.
 */
package app.net

import android.content.Context
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Calendar

class ExpiryChecker : SignatureVerifier {
    /**
     * Captured once, so every call to verifySignature compares against the moment this checker was
     * created, not the time of the call.
     */
    @JvmField
    val calendar = Calendar.getInstance()

    /**
     * Assembled once per instance from offset bytes and returned unchanged by getAlgorithm.
     */
    @JvmField
    val label: String = run {
        val base = Integer.parseInt("-29")
        byteArrayOf(
            (base + 105).toByte(), (base + 134).toByte(), (base + 128).toByte(), (base + 130).toByte(),
            (base + 139).toByte(), (base + 144).toByte(), (base + 130).toByte(), (base + 61).toByte(),
            (base + 134).toByte(), (base + 144).toByte(), (base + 61).toByte(), (base + 130).toByte(),
            (base + 149).toByte(), (base + 141).toByte(), (base + 134).toByte(), (base + 143).toByte(),
            (base + 130).toByte(), (base + 129).toByte(), (base + 75).toByte()
        ).decodeToString()
    }

    override fun getAlgorithm(): String = label

    override fun verifySignature(context: Context, json: JsonObject): Boolean {
        val keyBase = Integer.parseInt("-28")
        val outerKey = byteArrayOf(
            (keyBase + 127).toByte(), (keyBase + 139).toByte(), (keyBase + 138).toByte(), (keyBase + 144).toByte(),
            (keyBase + 142).toByte(), (keyBase + 125).toByte(), (keyBase + 127).toByte(), (keyBase + 144).toByte()
        ).decodeToString()
        // A missing key at either level leaves other null. An element that exists but is not an
        // object makes jsonObject throw instead.
        val other = json.get(outerKey)?.jsonObject?.get(byteArrayOf().decodeToString())?.jsonObject?.toDate()
        // An expiry equal to the held time still passes, because only a strictly later calendar
        // fails. A null date passes by default.
        return other?.let { !calendar.after(it) } ?: true
    }

    /**
     * Calendar.set(year, month, date) takes the second value as a zero-based month, and the
     * lenient default rolls overflow forward, so month 12 becomes January of the next year. Each
     * lookup uses !!, so an absent field throws NullPointerException, and a non-integer value
     * throws from int. The time of day keeps the values from getInstance.
     */
    private fun JsonObject.toDate(): Calendar? {
        val expiryCalendar = Calendar.getInstance()
        return expiryCalendar.apply {
            set(
                this@toDate[byteArrayOf().decodeToString()]!!.jsonPrimitive.int,
                this@toDate[byteArrayOf().decodeToString()]!!.jsonPrimitive.int,
                this@toDate[byteArrayOf().decodeToString()]!!.jsonPrimitive.int
            )
        }
    }

    companion object {
        init {
            // Decoded at class load; the values are discarded.
            val firstBase = Integer.parseInt("-59")
            val firstOffset = Integer.parseInt(
                byteArrayOf((firstBase + 104).toByte(), (firstBase + 116).toByte()).decodeToString()
            )
            byteArrayOf(
                (firstOffset + 108).toByte(), (firstOffset + 120).toByte(), (firstOffset + 119).toByte(),
                (firstOffset + 125).toByte(), (firstOffset + 123).toByte(), (firstOffset + 106).toByte(),
                (firstOffset + 108).toByte(), (firstOffset + 125).toByte()
            ).decodeToString()
            val secondBase = Integer.parseInt("25")
            Integer.parseInt(byteArrayOf((secondBase + 29).toByte(), (secondBase + 30).toByte()).decodeToString())
            byteArrayOf().decodeToString()
            Integer.parseInt(byteArrayOf().decodeToString())
            byteArrayOf().decodeToString()
            Integer.parseInt(byteArrayOf().decodeToString())
            byteArrayOf().decodeToString()
            Integer.parseInt(byteArrayOf().decodeToString())
            byteArrayOf().decodeToString()
        }
    }

}
