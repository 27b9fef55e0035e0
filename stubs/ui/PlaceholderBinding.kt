// Stand-in for the document SDK's placeholder binding (not in the tree, not served), written from its
// caller (DocumentAutoCaptureFragment): the document frame view with the kind of frame it draws.
package ui

import com.bribetra.dot.document.autocapture.ui.PlaceholderView
import document.PlaceholderType

class PlaceholderBinding(val placeholderView: PlaceholderView, val placeholderType: PlaceholderType)
