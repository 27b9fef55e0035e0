/*
 * View-tree helpers: a breadth-first search for Compose views by class name, a climb to the top
 * view below DecorView, and identity and visibility checks.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import java.util.LinkedList

internal fun View.findComposeViews(): List<View> {
    val list: MutableList<View> = mutableListOf()
    val queue = LinkedList<View>()
    queue.add(this)
    while (queue.isNotEmpty()) {
        // Taking from the queue's head lists parents before their descendants.
        val current = queue.remove()
        if (current::class.java.simpleName == "ComposeView") {
            list += current
        }
        if (current is ViewGroup) {
            for (i in 0 until current.childCount) {
                queue.add(current.getChildAt(i))
            }
        }
    }
    return list
}

/**
 * Recurses upward while the parent is a View but not a DecorView, returning the last view reached.
 */
internal fun View.findRootView(): View =
    if (parent is View && parent.javaClass.simpleName != "DecorView" && parent != null)
        (parent as View).findRootView()
    else this

internal fun View.isHiddenFromTree(): Boolean = false

/** [java.lang.System.identityHashCode] — stable Int key per [View] instance within this process. */
internal fun View.getIdentityHash(): Int = System.identityHashCode(this)

/**
 * True when the view is [View.VISIBLE] and its alpha is above zero.
 */
internal fun View.isRenderable(): Boolean {
    return this.visibility == View.VISIBLE &&
            this.alpha > 0.0f
}
