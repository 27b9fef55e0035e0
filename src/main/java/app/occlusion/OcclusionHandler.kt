package app.occlusion

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import app.ui.ViewUtils
import app.view.zeroOut
import com.fullstory.FS
import session.logging.ReplayLogger

class OcclusionHandler {
    /**
     * Visible frames of the children of the content root, keyed by the identity hash of the child.
     */
    private var viewFrames = LinkedHashMap<Int, DividedRectangles>()

    /**
     * clipRect returns the given rect constrained by the [DividedRectangles] associated with the
     * given view. For example, if the view has already been added to [viewFrames] and there is
     * no overlap between the rect and the [DividedRectangles], the return value of this function
     * will be an empty [DividedRectangles].
     */
    private fun clipRect(view: View?, rect: Rect): DividedRectangles {
        val uncutFrames = DividedRectangles(rect)
        // A null or unregistered view leaves the rect uncut; a registered one can clip it to
        // nothing.
        val viewFrame = view?.let { viewFrames[ViewUtils.getIdentityHash(it)] }
        viewFrame?.let { viewFrame ->
            return viewFrame.intersect(rect)
        }
        // if there is no division, the original rect is valid to use
        return uncutFrames
    }

    /**
     * Despite the name, returns the view's visible rect minus every frame registered so far, so
     * each child loses the areas of children already registered.
     */
    private fun unionOfOccluders(view: View): DividedRectangles {
        val visibleRect = computeVisibleRect(view)
        var occludedFrames = DividedRectangles(visibleRect) // a single frame to subtract from
        if (viewFrames.values.isEmpty()) {
            return occludedFrames
        }

        viewFrames.entries.forEach { digitizedFrames ->
            occludedFrames = occludedFrames.subtract(digitizedFrames.value)
        }
        return occludedFrames
    }

    /**
     * computeVisibleRect computes the visible area of a view on the screen.
     */
    private fun computeVisibleRect(view: View): Rect {
        if (!ViewUtils.isRenderable(view)) {
            return Rect()
        }

        val rect = Rect()
        // A ViewGroup without a background is only the bounding box of its children. Rect.union
        // ignores empty child rects, and a childless group yields an empty rect.
        if (view.background == null &&
                view is ViewGroup
        ) {
            // If the view has no background, then the contents of this view are determined by the union of all visible
            // sub-views.
            for (i in view.childCount - 1 downTo 0) {
                val childView = view.getChildAt(i)
                rect.union(computeVisibleRect(childView))
            }
        } else {
            val visible = view.getGlobalVisibleRect(rect)
            if (!visible) {
                // An off-screen view contributes an empty rect.
                zeroOut(rect)
            }
        }
        return rect
    }

    /**
     * findRegisteredAncestor takes a given view and returns it, or the ancestor views that it descends from
     * that are keys in the [viewFrames] map. If none are found, return null.
     */
    private fun findRegisteredAncestor(view: View): View? {
        if (viewFrames.containsKey(ViewUtils.getIdentityHash(view))) {
            return view
        }
        val parent = view.parent
        // The walk ends at the root, whose parent is not a View.
        if (parent is View) {
            return findRegisteredAncestor(parent)
        }
        return null
    }

    private fun shouldOcclude(view: View): Boolean = true

    /**
     * Returns the frames registered for the view's nearest registered ancestor together with
     * the view's global visible rect.
     */
    fun getVisibilityInfo(view: View): Pair<DividedRectangles, Rect> {
        val globalVisibleRect = Rect()
        // Unlike getVisibleFrames, the registered frames are returned without clipping to the
        // view's rect; an invisible view gets its own rect back.
        if (view.getGlobalVisibleRect(globalVisibleRect) && shouldOcclude(view)) {
            val viewFrame = findRegisteredAncestor(view)
            viewFrame?.let { viewFrame ->
                val accessedValue = viewFrames[ViewUtils.getIdentityHash(viewFrame)]
                val dr = if (accessedValue == null) {
                    DividedRectangles(globalVisibleRect)
                } else {
                    accessedValue
                }
                return Pair(dr, globalVisibleRect)
            }
            return Pair(DividedRectangles(globalVisibleRect), globalVisibleRect)
        } else {
            return Pair(DividedRectangles(setOf(globalVisibleRect)), globalVisibleRect)
        }
    }

    /**
     * Returns the visible frames of the view, clipped by the frames of its registered ancestor
     * if there is one.
     */
    fun getVisibleFrames(view: View): DividedRectangles {
        val globalVisibleRect = Rect()
        val viewVisible = view.getGlobalVisibleRect(globalVisibleRect)
        val isHiddenFromTree = ViewUtils.isHiddenFromTree(view)
        // Views hidden from the tree keep their raw rect and are never clipped by registered
        // frames.
        if (viewVisible && !isHiddenFromTree) {
            val viewFrame = findRegisteredAncestor(view)
            viewFrame?.let { viewFrame ->
                return clipRect(viewFrame, globalVisibleRect)
            }
            return DividedRectangles(globalVisibleRect)
        } else {
            if (isHiddenFromTree) {
                ReplayLogger.instance.verbose("OcclusionHandler.getVisibleFrames: ComposeView detected area $globalVisibleRect")
            }
            return DividedRectangles(setOf(globalVisibleRect))
        }
    }

    fun updateViews(view: View) {
        // Registers the visible frames of each child of the content root, from the last child to the first.
        if (shouldOcclude(view)) {
            // Cleared first so children removed since the last call leave no stale frames.
            viewFrames.clear() // always reset
            val v = view.findViewById<View>(android.R.id.content)
            if (v != null && v is ViewGroup && v.childCount != 0) {
                // Only the first child of the content view is scanned, and only its direct
                // children are registered.
                val v1 = v.getChildAt(0)
                if (v1 is ViewGroup) {
                    // Last child first: higher-index children draw on top, so they are registered
                    // before the ones they cover.
                    for (i in v1.childCount - 1 downTo 0) {
                        val child = v1.getChildAt(i)
                        val digitizedViewFrames = unionOfOccluders(child)
                        val digitizedViewIdHash = ViewUtils.getIdentityHash(child)
                        viewFrames[digitizedViewIdHash] = digitizedViewFrames
                    }
                }
                FS.log_d("Occlusion", "updateViews finished")
            }
        }
    }
}
