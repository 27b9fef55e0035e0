/*
 * Wraps one PlaceholderView in a read-only property and adds no behavior of its own.
 */
package app.face

import com.bribetra.dot.face.commons.ui.PlaceholderView

class PlaceholderBinder(val placeholder: PlaceholderView)
