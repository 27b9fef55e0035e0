/*
 * Maps a mini app id to a label string: enrollment gets its own, and any other id gets the
 * newly-added label.
 */
package app.home

import androidx.annotation.StringRes

import tech.ralrofen.enjazservices.R

object ServiceStringResolver {
    private const val ENROLLMENT = "enrollment"

    @StringRes
    fun stringResIdFor(id: String): Int = when (id) {
        ENROLLMENT -> R.string.enrollment_service
        else -> R.string.newly_added
    }
}
