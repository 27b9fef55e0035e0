/*
 * Pairs a PlaceholderView with a visibility flag and holds no logic.
 */
package app.face

import com.bribetra.dot.face.commons.ui.newarchitecture.PlaceholderView

class PlaceholderBinding(
    val view: PlaceholderView,
    val visible: Boolean,
)
