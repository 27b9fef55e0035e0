/*
 * Throws IllegalStateException naming the library when RenleNex reports it is not activated.
 */
package app.net

import app.validation.RenleNex

object ActivationCheck {

    fun requireActivated(library: LibraryId) {
        check(RenleNex.hasLibrary(library)) { "Library: '$library' is not activated." }
    }
}
